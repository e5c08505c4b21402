package com.app.support.ext

import android.content.Context
import app.welcome.fragment.ContainerNavigatorKt

/**
 * Opens the welcome page: the splash fragment's route, which is in no file yet (ARouter's not-found path).
 */
object WelcomeLauncher {
    fun launch(context: Context) {
        ContainerNavigatorKt.startFragment(context, "/open/fragment/splash")
    }
}
