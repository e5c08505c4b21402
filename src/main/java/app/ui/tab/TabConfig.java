/*
 * Holds process-wide tab bar settings in static fields, so every caller sees the same values: a
 * text size that starts at 14, a text color resource, and the current tab index, which starts at 0
 * and has a getter but no setter.
 */
package app.ui.tab;

import app.core.base.kits.R;

public final class TabConfig {
    public static final TabConfig INSTANCE = new TabConfig();
    public static float textSize = 14.0F;
    public static int bottomTextRes = R.color.kits_bottom_text;
    public static int currentIndex;

    public final float getTextSize() {
        return textSize;
    }

    public final void setTextSize(float size) {
        textSize = size;
    }

    public final int getBottomTextRes() {
        return bottomTextRes;
    }

    public final void setBottomTextRes(int resId) {
        bottomTextRes = resId;
    }

    public final int getCurrentIndex() {
        return currentIndex;
    }
}
