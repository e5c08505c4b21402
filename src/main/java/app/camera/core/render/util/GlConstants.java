package app.camera.core.render.util;

/** The full-screen quad: texture coordinates and vertex positions, in triangle-strip order. */
public final class GlConstants {
    public static final float[] VERTEX_COORDS = {
            0.0f, 0.0f,
            1.0f, 0.0f,
            0.0f, 1.0f,
            1.0f, 1.0f,
    };

    public static final float[] TEX_COORDS = {
            -1.0f, -1.0f,
            1.0f, -1.0f,
            -1.0f, 1.0f,
            1.0f, 1.0f,
    };
}
