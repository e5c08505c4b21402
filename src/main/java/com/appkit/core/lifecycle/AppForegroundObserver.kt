package com.appkit.core.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * 按已启动的 Activity 数判断 app 在前台还是后台
 */
class AppForegroundObserver private constructor() : Application.ActivityLifecycleCallbacks {

    interface Listener {
        fun onAppForeground()

        fun onAppBackground()
    }

    private val listeners = mutableListOf<Listener>()
    private var startedCount = 0
    private var application: Application? = null

    fun init(application: Application) {
        if (this.application == null) {
            this.application = application
            application.registerActivityLifecycleCallbacks(this)
        }
    }

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    override fun onActivityStarted(activity: Activity) {
        if (startedCount++ == 0) listeners.toList().forEach { it.onAppForeground() }
    }

    override fun onActivityStopped(activity: Activity) {
        if (--startedCount == 0) listeners.toList().forEach { it.onAppBackground() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private val instance = AppForegroundObserver()

        @JvmStatic
        fun getInstance() = instance
    }
}
