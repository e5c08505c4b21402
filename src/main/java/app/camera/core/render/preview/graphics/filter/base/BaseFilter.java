package app.camera.core.render.preview.graphics.filter.base;

import android.content.Context;
import android.opengl.GLES30;

import java.nio.FloatBuffer;

import app.camera.core.render.util.GlUtil;

/**
 * A GLES 3 filter: draws a texture over the quad (positions, texture coordinates) with its fragment shader, into its own
 * framebuffer texture (drawTexture, sized to the view) or onto the screen (drawToScreen). This one copies the picture.
 */
public class BaseFilter {
    protected static final String VERTEX_SHADER = "#version 300 es\n"
            + "layout(location = 0) in vec4 aPosition;\n"
            + "layout(location = 1) in vec4 aTexCoord;\n"
            + "uniform mat4 uTexMatrix;\n"
            + "out vec2 vTexCoord;\n"
            + "void main() { gl_Position = aPosition; vTexCoord = (uTexMatrix * aTexCoord).xy; }\n";
    protected static final String FRAGMENT_SHADER = "#version 300 es\n"
            + "precision mediump float;\n"
            + "in vec2 vTexCoord;\n"
            + "uniform sampler2D uTexture;\n"
            + "out vec4 fragColor;\n"
            + "void main() { fragColor = texture(uTexture, vTexCoord); }\n";
    protected static final float[] IDENTITY = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};

    protected final Context context;
    protected final String fragmentShader;
    protected int program = -1;
    protected int viewWidth;
    protected int viewHeight;
    protected int frameWidth;
    protected int frameHeight;
    private int framebuffer = -1;
    private int framebufferTexture = -1;

    public BaseFilter(Context context) {
        this(context, FRAGMENT_SHADER);
    }

    protected BaseFilter(Context context, String fragmentShader) {
        this.context = context;
        this.fragmentShader = fragmentShader;
    }

    public void onSizeChanged(int width, int height) {
        viewWidth = width;
        viewHeight = height;
    }

    public void onViewportChanged(int width, int height) {
        releaseFramebuffer();
        int[] ids = new int[1];
        GLES30.glGenTextures(1, ids, 0);
        framebufferTexture = ids[0];
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, framebufferTexture);
        GLES30.glTexImage2D(GLES30.GL_TEXTURE_2D, 0, GLES30.GL_RGBA, width, height, 0, GLES30.GL_RGBA, GLES30.GL_UNSIGNED_BYTE, null);
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_MIN_FILTER, GLES30.GL_LINEAR);
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_MAG_FILTER, GLES30.GL_LINEAR);
        GLES30.glGenFramebuffers(1, ids, 0);
        framebuffer = ids[0];
        GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, framebuffer);
        GLES30.glFramebufferTexture2D(GLES30.GL_FRAMEBUFFER, GLES30.GL_COLOR_ATTACHMENT0, GLES30.GL_TEXTURE_2D, framebufferTexture, 0);
        GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, 0);
    }

    public void onFrameSizeChanged(int width, int height) {
        frameWidth = width;
        frameHeight = height;
    }

    /** Draws [texture] into this filter's framebuffer and returns the texture that holds the result. */
    public int drawTexture(int texture, FloatBuffer positions, FloatBuffer texCoords) {
        if (framebuffer == -1) {
            return texture;
        }
        GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, framebuffer);
        draw(texture, positions, texCoords);
        GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, 0);
        return framebufferTexture;
    }

    public void drawToScreen(int texture, FloatBuffer positions, FloatBuffer texCoords) {
        draw(texture, positions, texCoords);
    }

    protected int textureTarget() {
        return GLES30.GL_TEXTURE_2D;
    }

    protected float[] textureMatrix() {
        return IDENTITY;
    }

    /** Sets the filter's own uniforms before a draw. */
    protected void onDraw() {
    }

    private void draw(int texture, FloatBuffer positions, FloatBuffer texCoords) {
        if (program == -1) {
            program = GlUtil.createProgram(VERTEX_SHADER, fragmentShader);
        }
        GLES30.glViewport(0, 0, viewWidth, viewHeight);
        GLES30.glUseProgram(program);
        GLES30.glVertexAttribPointer(0, 2, GLES30.GL_FLOAT, false, 0, positions);
        GLES30.glEnableVertexAttribArray(0);
        GLES30.glVertexAttribPointer(1, 2, GLES30.GL_FLOAT, false, 0, texCoords);
        GLES30.glEnableVertexAttribArray(1);
        GLES30.glUniformMatrix4fv(GLES30.glGetUniformLocation(program, "uTexMatrix"), 1, false, textureMatrix(), 0);
        GLES30.glActiveTexture(GLES30.GL_TEXTURE0);
        GLES30.glBindTexture(textureTarget(), texture);
        GLES30.glUniform1i(GLES30.glGetUniformLocation(program, "uTexture"), 0);
        onDraw();
        GLES30.glDrawArrays(GLES30.GL_TRIANGLE_STRIP, 0, 4);
        GLES30.glDisableVertexAttribArray(0);
        GLES30.glDisableVertexAttribArray(1);
        GLES30.glBindTexture(textureTarget(), 0);
    }

    private void releaseFramebuffer() {
        if (framebuffer != -1) {
            GLES30.glDeleteFramebuffers(1, new int[]{framebuffer}, 0);
            GLES30.glDeleteTextures(1, new int[]{framebufferTexture}, 0);
            framebuffer = -1;
            framebufferTexture = -1;
        }
    }

    public void release() {
        releaseFramebuffer();
        if (program != -1) {
            GLES30.glDeleteProgram(program);
            program = -1;
        }
    }
}
