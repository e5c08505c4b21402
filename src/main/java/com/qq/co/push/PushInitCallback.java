/*
 * Application lifecycle callback whose only work is initializing the push SDK with the application
 * in onCreate. The other hooks do nothing, and its priority is zero.
 */
package com.qq.co.push;

import android.app.Application;
import android.content.Context;

import com.dn.vi.app.base.app.callback.IAppCallback;

import com.core.sdk.push.init.PushSdk;

public final class PushInitCallback implements IAppCallback {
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
    public void onTrimMemory(Application application, int i) {

    }

    @Override
    public void onLowMemory(Application application) {

    }

    @Override
    public void onCreate(Application application) {
        // Receives the Application itself, not the base Context from attachBaseContext.
        PushSdk.Companion.init(application);
    }
}
