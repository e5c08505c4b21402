package app.weather.main.common.ui.statusbar;

import android.app.Activity;
import android.view.View;

/** Status-bar look of a page. */
public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    /** Light mode: dark status-bar icons for a light page; off gives light icons. */
    public static void setLightMode(Activity activity, boolean light) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
