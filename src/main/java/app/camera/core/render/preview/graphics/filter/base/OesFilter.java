package app.camera.core.render.preview.graphics.filter.base;

import android.content.Context;
import android.opengl.GLES11Ext;

/** The first filter: samples the camera's external (OES) texture with the SurfaceTexture's transform. */
public class OesFilter extends BaseFilter {
    private float[] transformMatrix = IDENTITY;

    public OesFilter(Context context) {
        super(context, "#version 300 es\n"
                + "#extension GL_OES_EGL_image_external_essl3 : require\n"
                + "precision mediump float;\n"
                + "in vec2 vTexCoord;\n"
                + "uniform samplerExternalOES uTexture;\n"
                + "out vec4 fragColor;\n"
                + "void main() { fragColor = texture(uTexture, vTexCoord); }\n");
    }

    public void setTransformMatrix(float[] matrix) {
        transformMatrix = matrix;
    }

    @Override
    protected int textureTarget() {
        return GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
    }

    @Override
    protected float[] textureMatrix() {
        return transformMatrix;
    }
}
