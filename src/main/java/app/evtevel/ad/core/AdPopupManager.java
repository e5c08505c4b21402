package app.evtevel.ad.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * 广告的全屏浮层：{@link #show} 交出要显示的视图，由落地页宿主（com.qq.r.m.zydl）启动时取走显示；{@link #dismiss} 关闭宿主
 */
public final class AdPopupManager {
    static View pending;
    static WeakReference<Activity> host;

    public static void show(View view) {
        pending = view;
    }

    /** The host activity takes the view to show; null when there is none. */
    public static View attach(Activity activity) {
        View view = pending;
        pending = null;
        host = new WeakReference<>(activity);
        return view;
    }

    public static void dismiss(Context context) {
        Activity activity = host != null ? host.get() : null;
        host = null;
        if (activity != null) {
            activity.finish();
        }
    }

    public static int dpToPx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
