package com.qq.jmf.startup

import android.app.Application
import android.content.Context
import com.appkit.core.lifecycle.AppForegroundObserver
import com.dn.vi.app.base.app.callback.IAppCallback

/**
 * Of the IAppCallback hooks, only onCreate does work; the others are left empty.
 */
class AppLifecycleCallback : IAppCallback {
    override fun onTerminate(application: Application) {

    }

    override fun attachBaseContext(application: Application, context: Context) {

    }

    override fun onTrimMemory(application: Application, level: Int) {

    }

    override fun onLowMemory(application: Application) {

    }

    /**
     * 监听 app 在前台与后台的切换
     */
    override fun onCreate(application: Application) {
        // The shared observer is set up with the application before the listener is added on the
        // next line.
        AppForegroundObserver.getInstance().init(application)

        // Each onCreate call registers a new ForegroundListener instance.
        AppForegroundObserver.getInstance().addListener(ForegroundListener())
    }

    override fun getPriority(): Int {
        // The priority is fixed at zero.
        return 0
    }
}
