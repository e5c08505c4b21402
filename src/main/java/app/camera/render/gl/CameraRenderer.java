/*
 * Runs a dedicated thread with its own Looper that owns an EGL context and does all GL work for
 * the camera preview. Other threads talk to it through a RenderHandler obtained with getHandler,
 * which blocks until run has published the Looper. Each drawFrame attaches the current
 * SurfaceTexture to a GL texture, runs the filter chain over it and swaps buffers, and it reads
 * the result into a Bitmap once whenever a redraw was requested. The texture reference and frame
 * flag are shared under this object's monitor, while the redraw request is shared under a separate
 * lock. When the loop is quit, remaining tasks run and every GL resource is released on this
 * thread.
 */
package app.camera.render.gl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.opengl.GLES30;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.util.Log;
import android.view.Surface;

import java.lang.ref.WeakReference;

import app.camera.core.render.preview.CityInfoHub;
import app.camera.core.render.preview.graphics.egl.EglCore;
import app.camera.core.render.preview.graphics.egl.EglSurface;
import app.camera.core.render.util.GlUtil;

/**
 * Description：GL渲染线程
 */
        public class CameraRenderer extends Thread {
    /**
     * Also used as the thread name passed to the Thread constructor.
     */
    private static final String TAG = "CameraRenderer";
    /**
     * Guards cityInfoHub.needsUpdate between requestRedraw and the check-and-clear in drawFrame;
     * textureRef, frameAvailable and looper use the monitor on this instead.
     */
    public final Object lock = new Object();
    /**
     * Refilled on every frame by updateTexImage and handed to filterChain.renderFrame together
     * with textureId.
     */
    public final float[] transformMatrix = new float[16];
    // 滤镜链
    public final FilterChain filterChain;
    // 渲染结果纹理ID
    public int resultTexture;
    // EGL核心
    public EglCore eglCore;
    // 消息处理器
    public RenderHandler handler;
    public Context context;
    // 渲染线程的Looper
    public Looper looper;
    // 预览纹理引用（使用弱引用避免内存泄漏）
    public WeakReference<SurfaceTexture> textureRef;
    // 帧可用标记
    public volatile boolean frameAvailable;
    // 渲染线程运行标记
    public volatile boolean started;
    // OES纹理ID（初始为-1表示未创建）
    public int textureId = -1;
    // 当前附加到GL上下文的预览纹理
    private WeakReference<SurfaceTexture> attachedRef;

    /**
     * Created lazily in drawFrame the first time a read is requested, sized to the filter chain's
     * view size, and resized afterwards by resize.
     */
    public AppGameConfig bitmapReader;

    public EglSurface eglSurface;

    /**
     * Read only once, at the start of run, so changing it after the thread has started has no
     * effect.
     */
    public int threadPriority = Process.THREAD_PRIORITY_DISPLAY;

    public CityInfoHub cityInfoHub;

    /**
     * 构造函数，初始化渲染线程相关组件
     *
     * @param context Android上下文，用于加载资源和访问系统服务
     */
    public CameraRenderer(Context context) {
        super(TAG);// 调用父类Thread的构造函数，设置线程名称为CameraRenderer
        this.context = context;// 保存应用上下文，用于后续资源访问
        cityInfoHub = CityInfoHub.getInstance();// 获取CityInfoHub单例实例
        filterChain = new FilterChain();// 创建相机数据滤镜链实例，负责处理图像滤镜效果
        started = false;// 初始化线程启动状态为未启动
    }

    /**
     * 设置预览纹理（内部调用）
     *
     * @param surfaceTexture 相机预览的SurfaceTexture
     */
    private void setTextureAsync(SurfaceTexture surfaceTexture) {
        setTexture(surfaceTexture);
    }

    /**
     * Bitmap处理回调
     */
    private void onBitmapReady(Bitmap bitmap) {
        if (cityInfoHub.debugLog != null) {
            cityInfoHub.debugLog.processBitmap(bitmap);
        }
    }

    /**
     * 释放所有GL相关资源
     */
    public void release() {
        Log.d(TAG, "release: 释放所有资源");
        if (bitmapReader != null) {
            bitmapReader.release();
            bitmapReader = null;
        }

        // The context is made current first so that the texture and filter-chain deletions below
        // act on this renderer's context.
        if (eglSurface != null)
            eglSurface.makeCurrent();// 激活EGL表面
        if (textureId != -1) {
            GlUtil.deleteTexture(textureId);// 删除纹理
            textureId = -1;// 重置纹理ID
        }
        filterChain.destroy();
        if (textureRef != null) {
            textureRef.clear();
        }

        if (eglSurface != null) {

            eglSurface.release();// 释放EGL表面
            eglSurface = null;
        }
        if (eglCore != null) {
            eglCore.release();// 释放EGL核心
            eglCore = null;
        }
    }

    /**
     * 线程主循环
     */
    @Override
    public void run() {
        Looper.prepare();// 创建消息循环Looper
        // The Looper is published under this monitor, and notifyAll wakes any caller blocked in
        // waitForLooper.
        synchronized (this) {
            looper = Looper.myLooper();// 获取当前线程的Looper
            notifyAll();// 唤醒等待的线程
        }
        Process.setThreadPriority(threadPriority);// 设置线程优先级
        // Blocks until quitLooper is called; everything below runs on this thread only after the
        // loop ends.
        Looper.loop();// 开始消息循环

        // 确保所有消息被处理
        getHandler().runPendingTasks();// 处理待执行的任务
        getHandler().removeCallbacksAndMessages(null);// 移除所有回调和消息
        release();// 释放资源
        started = false;// 标记线程已停止
        Log.d(TAG, "Thread has delete!");// 打印调试信息
    }

    /**
     * 初始化渲染纹理
     */
    public void initRenderTexture(SurfaceTexture surface) {

        Log.d(TAG, "initRender: ");
        eglCore = new EglCore(null, 1);// 创建EGL核心
        eglSurface = new EglSurface(eglCore, surface);// 创建EGL表面
        eglSurface.makeCurrent();// 激活EGL表面
        GLES30.glDisable(GLES30.GL_DITHER);// 禁用抖动
        GLES30.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);// 设置清屏颜色为黑色透明
        GLES30.glEnable(GLES30.GL_CULL_FACE); // 启用面剔除
        GLES30.glEnable(GLES30.GL_DEPTH_TEST);// 启用深度测试
        filterChain.init(context);// 初始化滤镜链

    }

    public final void updateTexImage(SurfaceTexture surfaceTexture) {
        // frameAvailable is set by setTexture, so a new GL texture is created only when a texture
        // was posted, not on every frame.
        if (frameAvailable) {
            if (textureId != -1) {
                // A SurfaceTexture cannot be attached while it is still attached, so the same
                // instance is detached first; a different instance is not detached, and only the
                // old texture is deleted.
                if (attachedRef != null && attachedRef.get() == surfaceTexture) {
                    surfaceTexture.detachFromGLContext();// 先从GL上下文分离
                }
                GlUtil.deleteTexture(textureId);// 删除纹理
            }
            textureId = GlUtil.createTexture();// 创建新的纹理
            surfaceTexture.attachToGLContext(textureId);// 将SurfaceTexture附加到纹理
            attachedRef = new WeakReference<SurfaceTexture>(surfaceTexture);
            frameAvailable = false;
        }
        // Latches the newest camera frame on every draw, whether or not the texture was just
        // re-attached.
        surfaceTexture.updateTexImage();// 更新纹理图像
        surfaceTexture.getTransformMatrix(transformMatrix);// 获取变换矩阵
    }

    /**
     * 表面大小变化回调
     */
    public void onSurfaceChanged(int width, int height) {
        Log.d(TAG, "onSurfaceChanged: 预览width = " + width + ",高度height = " + height);
        Handler mHandler = getHandler();
        // The width and height travel as the message's two int arguments.
        mHandler.sendMessage(mHandler.obtainMessage(RenderHandler.SURFACE_CHANGED, width, height));// 发送表面大小变化消息
    }

    /**
     * 请求重绘
     */
    public void requestRedraw() {
        synchronized (lock) {
            // Set under the lock so drawFrame cannot clear it between its check and its read.
            cityInfoHub.needsUpdate = true;
        }
        sendDrawMessage();
    }

    /**
     * 在渲染线程中执行任务
     */
    public void runOnRenderThread(Runnable runnable) {
        getHandler().addTask(runnable);// 通过消息处理器添加任务
    }

    /**
     * 调整预览窗口大小
     */
    public void resize(int width, int height) {
        filterChain.setViewSize(width, height);
        if (bitmapReader != null)
            bitmapReader.setSize(width, height);
    }

    /**
     * 设置预览纹理
     */
    public final void setTexture(SurfaceTexture surface) {
        // Synchronized with the block in drawFrame, so a frame never sees textureRef swap halfway
        // through updateTexImage.
        synchronized (this) {
            textureRef = new WeakReference<SurfaceTexture>(surface);// 创建弱引用
            frameAvailable = true;// 标记帧可用
        }
    }

    /**
     * 安全退出消息循环
     */
    public final boolean quitLooper() {
        // Returns false if the thread is not alive, for example before startRenderThread or after
        // run has finished.
        Looper looper = waitForLooper();
        if (looper != null) {
            // Messages that are already due are still handled before the loop exits.
            looper.quitSafely();// 安全退出消息循环
            return true;
        } else {
            return false;
        }
    }

    /**
     * 设备预览大小
     */
    public void setPreviewSize(int width, int height) {
        filterChain.setFrameSize(width, height);// 设置帧大小
    }

    /**
     * 清除预览纹理引用
     */
    public void clearTexture() {
        if (textureRef != null) {
            textureRef.clear();// 清除弱引用
        }
    }

    /**
     * 发送预览流帧 SurfaceTexture
     */
    public void postTexture(SurfaceTexture surfaceTexture) {
        final SurfaceTexture surface = surfaceTexture;
        runOnRenderThread(new Runnable() {
            public void run() {
                setTextureAsync(surface);// 在渲染线程中设置纹理
            }
        });
    }

    /**
     * 安全退出渲染线程
     */
    public void quitSafely() {
        synchronized (this) {
            quitLooper();// 退出消息循环
        }
    }

    /**
     * 启动渲染线程
     */
    public void startRenderThread() {
        synchronized (this) {
            // The started flag keeps start from being called a second time, which Thread would
            // reject.
            if (!started) {
                start();// 启动线程
                started = true;
            }
        }
    }

    /**
     * 发送纹理
     */
    public void sendTexture(SurfaceTexture surfaceTexture) {
        Handler mHandler = getHandler();
        mHandler.sendMessage(mHandler.obtainMessage(RenderHandler.TEXTURE_AVAILABLE, surfaceTexture));// 发送纹理可用消息
    }

    /**
     * 等待Looper初始化完成
     */
    public final Looper waitForLooper() {
        // Returns null at once if the thread has not been started, rather than waiting.
        if (!isAlive()) {
            return null;
        }
        synchronized (this) {
            // Interrupts are swallowed and the loop waits again until run publishes the Looper or
            // the thread dies.
            while (isAlive() && looper == null) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    // 忽略异常，继续循环
                }
            }
        }
        return looper;// 返回Looper实例
    }

    /**
     * 获取消息处理器
     */
    public RenderHandler getHandler() {
        if (handler == null) {
            // Created on first use; this blocks the caller until the render thread's Looper
            // exists.
            handler = new RenderHandler(waitForLooper(), this);// 创建处理器实例
        }
        return handler;
    }

    /**
     * 绘制一帧
     */
    public void drawFrame() {
        // 检查EGL表面和预览纹理是否有效
        if (eglSurface == null || textureRef == null || textureRef.get() == null) {
            // A frame is skipped until a render surface has been initialised and a SurfaceTexture
            // has been posted and is still reachable.
            return;
        }

        eglSurface.makeCurrent();// 激活EGL表面


        synchronized (this) {
            SurfaceTexture surfaceTexture = textureRef.get();
            updateTexImage(surfaceTexture);// 更新纹理图像
            surfaceTexture.getTimestamp();// 获取时间戳
        }

        // Covers the case where no texture has been attached yet, so the filter chain never
        // receives -1.
        if (textureId == -1) return;

        // 渲染一帧（应用滤镜链）
        resultTexture = filterChain.renderFrame(textureId, transformMatrix);
        // 交换缓冲区显示结果
        eglSurface.swapBuffers();// 交换前后缓冲区

        synchronized (lock) {
            // 按需读取渲染结果
            if (cityInfoHub.needsUpdate) {
                if (bitmapReader == null) {
                    // The reader shares this renderer's EGL context so it can read resultTexture,
                    // and it delivers each Bitmap to onBitmapReady.
                    bitmapReader = new AppGameConfig(eglCore.getEglContext(), this::onBitmapReady);
                    bitmapReader.setSize(filterChain.getViewWidth(), filterChain.getViewHeight());
                }
                if (bitmapReader != null)
                    bitmapReader.read(resultTexture);
                cityInfoHub.needsUpdate = false;
            }
        }

    }

    public void sendDrawMessage() {
        Handler mHandler = getHandler();
        mHandler.sendEmptyMessage(RenderHandler.DO_DRAW);// 发送绘制消息
    }

    /**
     * 发送释放消息
     */
    public void sendReleaseMessage() {
        Handler mHandler = getHandler();
        mHandler.sendMessage(mHandler.obtainMessage(RenderHandler.RELEASE_ALL));// 发送释放所有资源消息
    }


    /**
     * 初始化渲染表面
     */
    public void initRenderSurface(Surface surface) {
        // With no context nothing is created, so eglSurface stays null and drawFrame keeps
        // returning early.
        if (context == null) return;
        Log.d(TAG, "initRender: ");
        eglCore = new EglCore(null, 1);// 创建EGL核心
        eglSurface = new EglSurface(eglCore, surface, false);// 创建EGL表面
        eglSurface.makeCurrent();// 激活EGL表面
        GLES30.glDisable(GLES30.GL_DITHER);// 禁用抖动
        GLES30.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);// 设置清屏颜色为黑色透明
        GLES30.glEnable(GLES30.GL_CULL_FACE); // 启用面剔除
        GLES30.glEnable(GLES30.GL_DEPTH_TEST);// 启用深度测试
        filterChain.init(context);// 初始化滤镜链
    }

}
