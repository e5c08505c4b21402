package com.uikit.common.util.system.statusbar

import android.app.Activity

/** Status bar colour of a page. */
object StatusBarUtils {
    @JvmStatic
    fun setColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }
}
