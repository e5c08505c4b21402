package app.main.util.display;

import android.content.res.Resources;

/**
 * 尺寸单位换算
 */
public enum AdSlot {
    DP;

    public int dpToPx(float value) {
        return Math.round(value * Resources.getSystem().getDisplayMetrics().density);
    }
}
