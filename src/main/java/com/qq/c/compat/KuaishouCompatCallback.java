/*
 * Application lifecycle callback whose only effect comes at application creation, where it logs a
 * notice and turns off the new fragment state manager. Every other hook is empty, and its priority
 * is zero.
 */
package com.qq.c.compat;

import android.app.Application;
import android.content.Context;

import com.dn.vi.app.base.app.callback.IAppCallback;

import androidx.fragment.app.FragmentManager;

import com.logger.core.log.LogHolder;

public final class KuaishouCompatCallback implements IAppCallback {
    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void attachBaseContext(Application application, Context context) {

    }

    @Override
    public void onTerminate(Application application) {

    }

    @Override
    public void onTrimMemory(Application application, int n) {

    }

    @Override
    public void onLowMemory(Application application) {

    }

    @Override
    public void onCreate(Application application) {
        LogHolder.Companion.getInstance().log("kuaishou compat disabled fragment new state!!!");
        // This switch is process-wide, so it affects every fragment transaction made after this
        // call.
        FragmentManager.enableNewStateManager(false);
    }
}
