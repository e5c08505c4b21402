package com.dn.vi.app.base.app.callback;

import android.app.Application;
import android.content.Context;

/**
 * Application 生命周期回调，由 manifest 的 meta-data 注册
 */
public interface IAppCallback {
    int getPriority();

    void attachBaseContext(Application application, Context context);

    void onCreate(Application application);

    void onTerminate(Application application);

    void onLowMemory(Application application);

    void onTrimMemory(Application application, int level);
}
