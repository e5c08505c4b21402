/*
 * Application lifecycle callback that hands the application to the MemoryMonitor singleton. It
 * attaches in attachBaseContext and starts monitoring in onCreate, leaving the other hooks empty.
 */
package com.qq.c.vd;

import android.app.Application;
import android.content.Context;

import com.dn.vi.app.base.app.callback.IAppCallback;

import com.core.memory.MemoryMonitor;

public final class MemoryCallback implements IAppCallback {
    @Override
    public int getPriority() {
        // Priority 0, the same as the other callbacks.
        return 0;
    }

    @Override
    public void attachBaseContext(Application application, Context context) {
        MemoryMonitor.Companion.getInstance().attach(application, context);

    }

    @Override
    public void onTerminate(Application application) {

    }

    @Override
    public void onTrimMemory(Application application, int i) {

    }

    @Override
    public void onLowMemory(Application application) {

    }

    @Override
    public void onCreate(Application application) {
        MemoryMonitor.Companion.getInstance().start(application);

    }
}
