package app.sdk.config;

import android.app.Application;
import android.content.Context;

/**
 * 当前进程是否为应用主进程（进程名等于包名）
 */
public final class MainProcessChecker {
    public static boolean isMainProcess(Context context) {
        String name = Application.getProcessName();
        return name == null || name.equals(context.getPackageName());
    }
}
