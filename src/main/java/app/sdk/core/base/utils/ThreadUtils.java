package app.sdk.core.base.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程执行
 */
public final class ThreadUtils {
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
