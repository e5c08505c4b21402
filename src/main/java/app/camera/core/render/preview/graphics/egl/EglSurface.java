package app.camera.core.render.preview.graphics.egl;

import android.opengl.EGL14;
import android.opengl.EGLSurface;

/** A window surface of an [EglCore] (a SurfaceTexture or a Surface) that frames are drawn to. */
public final class EglSurface {
    private final EglCore core;
    private EGLSurface surface;

    public EglSurface(EglCore core, Object window) {
        this.core = core;
        surface = EGL14.eglCreateWindowSurface(core.display, core.config, window, new int[]{EGL14.EGL_NONE}, 0);
    }

    public EglSurface(EglCore core, Object window, boolean releaseWindow) {
        this(core, window);
    }

    public void makeCurrent() {
        EGL14.eglMakeCurrent(core.display, surface, surface, core.getEglContext());
    }

    public boolean swapBuffers() {
        return EGL14.eglSwapBuffers(core.display, surface);
    }

    public void release() {
        EGL14.eglDestroySurface(core.display, surface);
        surface = EGL14.EGL_NO_SURFACE;
    }
}
