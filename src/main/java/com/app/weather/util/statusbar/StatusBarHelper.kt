package com.app.weather.util.statusbar

import android.app.Activity
import androidx.core.view.WindowCompat

/**
 * 状态栏文字颜色：深色（浅色背景时）或浅色
 */
object StatusBarHelper {
    fun setDarkFont(activity: Activity, dark: Boolean) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = dark
    }
}
