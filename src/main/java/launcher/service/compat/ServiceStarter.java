package launcher.service.compat;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.log.LogManager;

/**
 * 启动服务：要求前台时在 Android 8 以上以前台服务启动；启动失败只记录。
 */
public final class ServiceStarter {

    public static void start(Context context, Intent intent, boolean foreground) {
        try {
            if (foreground && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        } catch (Exception e) {
            LogManager.printErrStackTrace(e, "start service");
        }
    }
}
