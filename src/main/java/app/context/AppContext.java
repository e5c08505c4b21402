/*
 * Gives static access to the running Application and to objects derived from it. getApplication
 * uses the static application field when it is set and otherwise falls back to AppGlobals;
 * getAppContext and getResources both go through it.
 */
package app.context;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import app.lifecycle.queue.AppGlobals;
import app.ui.toast.ToastUtil;

/**
 * 全局context
 */
public final class AppContext {

    public static Application application;


    public static final Application getApplication() {
        return application == null ? AppGlobals.INSTANCE.getApplication() : application;
    }


    // the name under which the wallpaper detail reads it
    public static final Application app() {
        return getApplication();
    }

    public static final Context getAppContext() {

        Context context = getApplication().getApplicationContext();
        return context;

    }


    /**
     * Shows the text as a short toast rather than writing a log entry.
     */
    public static final void log(String log) {
        ToastUtil.INSTANCE.showShortToast(log);
    }



    public static final Resources getResources() {
        Resources resources = getApplication().getResources();
        return resources;

    }





}
