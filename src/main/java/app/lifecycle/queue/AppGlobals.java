package app.lifecycle.queue;

import android.app.Application;
import android.content.Context;

/**
 * 当前进程的 Application（取自 ActivityThread）
 */
public final class AppGlobals {
    public static final AppGlobals INSTANCE = new AppGlobals();

    public Application getApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }

    public Context getAppContext() {
        return getApplication().getApplicationContext();
    }

    public Context getContext() {
        return getAppContext();
    }
}
