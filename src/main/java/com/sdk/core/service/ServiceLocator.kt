package com.sdk.core.service

import com.alibaba.android.arouter.launcher.ARouter

/** Finds the service registered at a route (ARouter provider), or null when none is. */
object ServiceLocator {
    fun find(path: String): Any? = ARouter.getInstance().build(path).navigation()
}
