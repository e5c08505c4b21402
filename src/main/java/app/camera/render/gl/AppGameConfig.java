package app.camera.render.gl;

import android.graphics.Bitmap;
import android.opengl.EGLContext;
import android.opengl.GLES30;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Reads a drawn frame back (the texture at view size) into a Bitmap and hands it to the callback. */
public final class AppGameConfig {
    private final EGLContext eglContext;
    private final Callback callback;
    private int width;
    private int height;
    private int framebuffer = -1;

    public AppGameConfig(EGLContext eglContext, Callback callback) {
        this.eglContext = eglContext;
        this.callback = callback;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void read(int texture) {
        if (width <= 0 || height <= 0) {
            return;
        }
        if (framebuffer == -1) {
            int[] ids = new int[1];
            GLES30.glGenFramebuffers(1, ids, 0);
            framebuffer = ids[0];
        }
        GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, framebuffer);
        GLES30.glFramebufferTexture2D(GLES30.GL_FRAMEBUFFER, GLES30.GL_COLOR_ATTACHMENT0, GLES30.GL_TEXTURE_2D, texture, 0);
        ByteBuffer pixels = ByteBuffer.allocateDirect(width * height * 4).order(ByteOrder.nativeOrder());
        GLES30.glReadPixels(0, 0, width, height, GLES30.GL_RGBA, GLES30.GL_UNSIGNED_BYTE, pixels);
        GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, 0);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(pixels);
        callback.onBitmap(bitmap);
    }

    public void release() {
        if (framebuffer != -1) {
            GLES30.glDeleteFramebuffers(1, new int[]{framebuffer}, 0);
            framebuffer = -1;
        }
    }

    public interface Callback {
        void onBitmap(Bitmap bitmap);
    }
}
