package com.core.utils.ui;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

/** Window helper of the full-screen pages: the page draws under a transparent status bar (its AutoInsetView keeps the gap). */
public final class CityInfo {
    public static final CityInfo INSTANCE = new CityInfo();

    public final void applyWindow(Window window) {
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
