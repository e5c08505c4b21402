package com.base.core.ui.common.drawable.shape;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

/** A drawable of one colour with rounded corners. */
public class RoundedColorDrawable extends GradientDrawable {
    public RoundedColorDrawable(Context context, int color) {
        setColor(color);
    }

    public void setRadius(int radius) {
        setCornerRadius(radius);
    }
}
