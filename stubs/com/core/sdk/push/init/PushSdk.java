// Stand-in for the push SDK (no push service here): init only records the application.
package com.core.sdk.push.init;

import android.app.Application;

public final class PushSdk {
    public static final Companion Companion = new Companion();
    public static Application application;

    public static final class Companion {
        public void init(Application app) {
            application = app;
        }
    }
}
