package app.camera.core.render.util;

/**
 * The full-screen quad in triangle-strip order, as FilterChain uses it: VERTEX_COORDS holds the texture coordinates
 * (0..1) and TEX_COORDS the vertex positions (-1..1); it draws with positions from TEX_COORDS.
 */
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
