/*
 * Runs each camera preview frame through a fixed chain of GL filters kept in a SparseArray by
 * slot: slot 0 takes the external OES texture with its transform matrix, optional slot 1 applies a
 * colour or lookup-table pass, and slot 8 draws the result to the screen. init creates the
 * coordinate buffers and filters, and setViewSize and setFrameSize then share the view and frame
 * sizes. Once both sizes are nonzero, either setter recomputes the screen coordinates for
 * scaleType and resizes every filter. renderFrame reads what those calls prepared, and destroy
 * releases buffers and filters.
 */
package app.camera.render.gl;

import android.content.Context;
import android.util.SparseArray;

import java.nio.FloatBuffer;

import app.camera.core.render.preview.CityInfoHub;
import app.camera.core.render.util.GlConstants;
import app.camera.core.render.util.GlUtil;
import app.camera.core.render.preview.graphics.filter.base.BaseFilter;
import app.camera.core.render.preview.graphics.filter.base.OesFilter;
import app.camera.core.render.preview.graphics.filter.color.ColorFilter;
import app.camera.core.render.preview.lut.LutFilter;

/**
 * Description：相机滤镜链
 */
public class FilterChain {
    // 顶点缓冲区
    public FloatBuffer vertexBuffer;
    // 翻转纹理缓冲区
    public FloatBuffer flippedTexCoordBuffer;
    // 翻转顶点缓冲区
    public FloatBuffer flippedVertexBuffer;
    // 纹理缓冲区
    public FloatBuffer texCoordBuffer;

    public Context context;
    // 预览显示大小
    public int viewWidth;
    public int viewHeight;
    // 预览采集图像大小
    public int frameWidth;
    public int frameHeight;

    /**
     * Shared singleton from which renderFrame reads lookupData on every frame.
     */
    public CityInfoHub cityInfoHub;

    // 滤镜存储
    public SparseArray<BaseFilter> filters = new SparseArray<>();

    // 实时渲染缩放模式
    public DeepLinkResolver scaleType = DeepLinkResolver.CENTER_CROP;

    /**
     * 构造函数，初始化图像处理相关组件
     */
    public FilterChain() {
        cityInfoHub = CityInfoHub.getInstance();
    }

    /**
     * 获取预览窗口宽度
     *
     * @return 预览窗口宽度（像素）
     */
    public int getViewWidth() {
        return viewWidth;
    }


    /**
     * 清理所有缓冲区资源
     */
    public final void releaseBuffers() {
        // Nulling each buffer after clearing it makes the next updateBuffers call rebuild them
        // through createBuffers.
        if (flippedVertexBuffer != null) {
            flippedVertexBuffer.clear();
            flippedVertexBuffer = null;
        }
        if (flippedTexCoordBuffer != null) {
            flippedTexCoordBuffer.clear();
            flippedTexCoordBuffer = null;
        }
        if (texCoordBuffer != null) {
            texCoordBuffer.clear();
            texCoordBuffer = null;
        }
        if (vertexBuffer != null) {
            vertexBuffer.clear();
            vertexBuffer = null;
        }
    }

    /**
     * 释放所有滤镜资源
     */
    public final void releaseFilters() {
        // Only slots 0 through 9 are visited, which covers slots 0, 1 and 8 filled by
        // createFilters; clear then drops every entry.
        for (int i = 0; i < 10; i++) {
            if (filters.get(i) != null) {
                filters.get(i).release();
            }
        }
        filters.clear();
    }

    /**
     * 设置预览窗口大小并更新缓冲区
     *
     * @param width 窗口宽度
     * @param height 窗口高度
     */
    public void setViewSize(int width, int height) {
        this.viewWidth = width;
        this.viewHeight = height;

        // Buffers and filter sizes are only computed once both sizes are known, so setViewSize and
        // setFrameSize may arrive in either order.
        if (frameWidth != 0 && frameHeight != 0) {
            updateBuffers();
            initFilters();
        }

    }

    /**
     * 创建所有滤镜
     *
     * @param context 应用上下文
     */
    public final void createFilters(Context context) {
        // Releasing first means a repeated call drops the previous filters before replacing them.
        releaseFilters();

        filters.put(0, new OesFilter(context));
        filters.put(1, new ColorFilter(context));

        // Slots 2 to 7 stay empty; renderFrame needs slots 0 and 8 and skips slot 1 when it is
        // absent.
        filters.put(8, new BaseFilter(context));
    }

    /**
     * 初始化所有滤镜
     */
    public final void initFilters() {
        for (int i = 0; i < 10; i++) {
            if (filters.get(i) != null) {
                filters.get(i).onSizeChanged(viewWidth, viewHeight);
                // Slot 8, the screen filter, gets the view and frame sizes but no viewport call;
                // only slots below 8 get onViewportChanged.
                if (i < 8) filters.get(i).onViewportChanged(viewWidth, viewHeight);
                filters.get(i).onFrameSizeChanged(frameWidth, frameHeight);
            }
        }
    }

    /**
     * 处理纹理坐标的翻转计算
     *
     * @param flip 翻转标志（0-不翻转，非0-翻转）
     * @param coord 原始坐标值
     * @return 处理后的坐标值
     */
    public final float flipCoord(float flip, float coord) {
        // Called with a constant vertex value as flip: a zero value yields coord and a nonzero one
        // 1 - coord, so coord 0.342 gives 0.342 or 0.658.
        if (flip != 0) {
            return 1.0F - coord;
        }
        return coord;
    }

    /**
     * 更新顶点和纹理缓冲区
     */
    public final void updateBuffers() {
        float[] vertexData = GlConstants.VERTEX_COORDS;
        float[] texData = GlConstants.TEX_COORDS;

        // sizeMax is the larger frame-to-view ratio; a 1280x720 frame on a 1080x1920 view gives
        // 1.185 and 0.375, so sizeMax is 1.185.
        float sizeWidth = (float) frameWidth / viewWidth;
        float sizeHeight = (float) frameHeight/ viewHeight;
        float sizeMax = Math.max(sizeWidth, sizeHeight);

        // Scaling the view by sizeMax gives an area that just holds the frame: 1280x2276 in the
        // example.
        int expandedWidth = Math.round(sizeMax * viewWidth);
        int expandedHeight = Math.round(sizeMax * viewHeight);

        // heightRatio compares widths and widthRatio compares heights; the example gives
        // heightRatio 1280/1280 = 1.0 and widthRatio 2276/720 = 3.161.
        float heightRatio = expandedWidth / (float)frameWidth;
        float widthRatio = expandedHeight / (float)frameHeight;
        float[] coords = null;

        // Only texture coordinates change here: x values are divided by widthRatio and y values by
        // heightRatio, while the vertex data keeps its constants.
        if (scaleType == DeepLinkResolver.CENTER_INSIDE) {
            // 让较长的边顶到边缘，较短的边留边。
            coords = new float[] {
                    texData[0] / widthRatio, texData[1] / heightRatio,
                    texData[2] / widthRatio, texData[3] / heightRatio,
                    texData[4] / widthRatio, texData[5] / heightRatio,
                    texData[6] / widthRatio, texData[7] / heightRatio,
            };
        } else if (scaleType == DeepLinkResolver.CENTER_CROP) {
            // 让较短的边顶到边缘，较长的边会被裁剪掉。
            float distHorizontal = (1 - 1 / heightRatio) / 2;
            // In the example distHorizontal is 0 and distVertical is (1 - 1/3.161)/2 = 0.342, so
            // each x becomes 0 or 1 and each y 0.342 or 0.658, depending on whether its constant
            // is zero.
            float distVertical = (1 - 1 / widthRatio) / 2;
            vertexData = new float[] {
                    flipCoord(vertexData[0], distHorizontal), flipCoord(vertexData[1], distVertical),
                    flipCoord(vertexData[2], distHorizontal), flipCoord(vertexData[3], distVertical),
                    flipCoord(vertexData[4], distHorizontal), flipCoord(vertexData[5], distVertical),
                    flipCoord(vertexData[6], distHorizontal), flipCoord(vertexData[7], distVertical),
            };
        }

        // Any other scaleType leaves both arrays at their constants.
        if (coords != null) texData = coords;

        // clear buffer before put
        if (texCoordBuffer == null || vertexBuffer == null) {
            // Buffers are only created when missing; otherwise the existing ones are refilled in
            // place, so the new arrays must fit their capacity.
            createBuffers();
        }

        texCoordBuffer.clear();
        // Resetting the position to 0 lets the filters read from the first coordinate.
        texCoordBuffer.put(texData).position(0);

        vertexBuffer.clear();
        vertexBuffer.put(vertexData).position(0);
    }

    /**
     * 创建所有缓冲区
     */
    public final void createBuffers() {
        // Earlier buffers are dropped first; updateBuffers later overwrites texCoordBuffer and
        // vertexBuffer, while the flipped pair keeps the data written here.
        releaseBuffers();
        float[] texData = GlConstants.TEX_COORDS;
        texCoordBuffer = GlUtil.createFloatBuffer(texData);
        float[] vertexData = GlConstants.VERTEX_COORDS;
        vertexBuffer = GlUtil.createFloatBuffer(vertexData);
        flippedVertexBuffer = GlUtil.createFloatBuffer(texData);
        flippedTexCoordBuffer = GlUtil.createFloatBuffer(vertexData);
    }

    public void destroy() {
        releaseBuffers();
        releaseFilters();
    }

    /**
     * 获取预览窗口高度
     *
     * @return 预览窗口高度（像素）
     */
    public int getViewHeight() {
        return viewHeight;
    }

    /**
     * 渲染帧方法，执行滤镜链处理
     *
     * @param textureId 输入纹理ID
     * @param transformMatrix 纹理变换矩阵
     * @return 处理后的纹理ID
     */
    public int renderFrame(int textureId,float[] transformMatrix) {
        // Without the OES filter in slot 0 or the screen filter in slot 8, nothing is drawn and
        // the input id is returned unchanged.
        if (filters.get(0) != null && filters.get(8) != null) {

            if (filters.get(0) instanceof OesFilter) {
                ((OesFilter)filters.get(0)).setTransformMatrix(transformMatrix);
            }
            // The offscreen passes use the flipped buffers; only the final screen pass uses the
            // buffers that updateBuffers scaled.
            textureId = filters.get(0).drawTexture(textureId, flippedVertexBuffer, flippedTexCoordBuffer);

            if(filters.get(1) != null) {

                // Lookup data is only pushed when slot 1 holds a LutFilter and the hub has data;
                // otherwise that filter keeps what it had.
                if (filters.get(1) instanceof LutFilter &&
                        cityInfoHub.lookupData != null) {
                    ((LutFilter)filters.get(1)).setLookupData(cityInfoHub.lookupData);
                }

                textureId = filters.get(1)
                        .drawTexture(textureId, flippedVertexBuffer, flippedTexCoordBuffer);
            }


            // The returned id is the last offscreen texture, not anything produced by the screen
            // draw.
            filters.get(8).drawToScreen(textureId, texCoordBuffer, vertexBuffer);
        }
        return textureId;
    }

    /**
     * 设置采集帧大小并更新缓冲区
     *
     * @param width 帧宽度
     * @param height 帧高度
     */
    public void setFrameSize(int width, int height) {
        frameWidth = width;
        frameHeight = height;
        if (viewWidth != 0 && viewHeight != 0) {
            updateBuffers();
            initFilters();
        }
    }

    /**
     * 初始化滤镜链
     *
     * @param context 应用上下文
     */
    public void init(Context context) {
        // Creates buffers and filters before any size is set; setViewSize and setFrameSize later
        // size them.
        createBuffers();
        createFilters(context);
        this.context = context;
    }
}
