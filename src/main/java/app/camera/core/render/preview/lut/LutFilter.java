package app.camera.core.render.preview.lut;

import android.content.Context;
import android.opengl.GLES30;

import java.nio.ByteBuffer;

import app.camera.core.render.preview.graphics.filter.base.BaseFilter;

/** A lookup-table filter: maps each colour through a 512x512 LUT (8x8 tiles of 64x64). */
public class LutFilter extends BaseFilter {
    private ByteBuffer lookupData;
    private int lookupTexture = -1;
    private boolean lookupChanged;

    public LutFilter(Context context) {
        super(context, "#version 300 es\n"
                + "precision mediump float;\n"
                + "in vec2 vTexCoord;\n"
                + "uniform sampler2D uTexture;\n"
                + "uniform sampler2D uLookup;\n"
                + "out vec4 fragColor;\n"
                + "void main() {\n"
                + "  vec4 c = texture(uTexture, vTexCoord);\n"
                + "  float blue = c.b * 63.0;\n"
                + "  vec2 q1 = vec2(mod(floor(blue), 8.0), floor(floor(blue) / 8.0));\n"
                + "  vec2 q2 = vec2(mod(ceil(blue), 8.0), floor(ceil(blue) / 8.0));\n"
                + "  vec2 t = 0.5 / 512.0 + (63.0 / 512.0) * c.rg;\n"
                + "  vec4 c1 = texture(uLookup, q1 * 0.125 + t);\n"
                + "  vec4 c2 = texture(uLookup, q2 * 0.125 + t);\n"
                + "  fragColor = vec4(mix(c1, c2, fract(blue)).rgb, c.a);\n"
                + "}\n");
    }

    public void setLookupData(ByteBuffer data) {
        if (data != lookupData) {
            lookupData = data;
            lookupChanged = true;
        }
    }

    @Override
    protected void onDraw() {
        if (lookupChanged) {
            if (lookupTexture == -1) {
                int[] ids = new int[1];
                GLES30.glGenTextures(1, ids, 0);
                lookupTexture = ids[0];
            }
            GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, lookupTexture);
            GLES30.glTexImage2D(GLES30.GL_TEXTURE_2D, 0, GLES30.GL_RGBA, 512, 512, 0, GLES30.GL_RGBA, GLES30.GL_UNSIGNED_BYTE, lookupData);
            GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_MIN_FILTER, GLES30.GL_LINEAR);
            lookupChanged = false;
        }
        GLES30.glActiveTexture(GLES30.GL_TEXTURE1);
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, lookupTexture);
        GLES30.glUniform1i(GLES30.glGetUniformLocation(program, "uLookup"), 1);
        GLES30.glActiveTexture(GLES30.GL_TEXTURE0);
    }
}
