package com.lib.common.core.util

import android.content.res.Resources

/** The screen's size in pixels. */
object ScreenUtils {
    fun screenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    fun screenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels
}
