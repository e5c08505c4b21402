package com.mixad.core.common.util;

import android.content.Context;

/**
 * 广告视图的可用宽度（屏幕宽度）
 */
public final class AdConfigHelper {
    public final int width;

    AdConfigHelper(int width) {
        this.width = width;
    }

    public static AdConfigHelper getConfig(Context context) {
        return new AdConfigHelper(context.getResources().getDisplayMetrics().widthPixels);
    }

    public int getWidth() {
        return width;
    }
}
