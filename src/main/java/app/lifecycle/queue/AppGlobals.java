package app.lifecycle.queue;

import android.app.Application;
import android.content.Context;

/**
 * 当前进程的 Application（取自 ActivityThread）
 */
public final class AppGlobals {
    public static final AppGlobals INSTANCE = new AppGlobals();
    // the names under which the media modules read it
    public static final AppGlobals AppInstance = INSTANCE;
    public static final AppGlobals instance = INSTANCE;

    public static Application getAppInstance() {
        return INSTANCE.getApplication();
    }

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
