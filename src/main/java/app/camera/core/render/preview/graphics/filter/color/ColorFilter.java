package app.camera.core.render.preview.graphics.filter.color;

import android.content.Context;

import app.camera.core.render.preview.graphics.filter.base.BaseFilter;

/** A colour filter: warms the picture a little and lifts its saturation. */
public class ColorFilter extends BaseFilter {
    public ColorFilter(Context context) {
        super(context, "#version 300 es\n"
                + "precision mediump float;\n"
                + "in vec2 vTexCoord;\n"
                + "uniform sampler2D uTexture;\n"
                + "out vec4 fragColor;\n"
                + "void main() {\n"
                + "  vec4 c = texture(uTexture, vTexCoord);\n"
                + "  float grey = dot(c.rgb, vec3(0.299, 0.587, 0.114));\n"
                + "  fragColor = vec4(mix(vec3(grey), c.rgb, 1.2) * vec3(1.05, 1.0, 0.95), c.a);\n"
                + "}\n");
    }
}
