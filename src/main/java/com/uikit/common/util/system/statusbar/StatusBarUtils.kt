package com.uikit.common.util.system.statusbar

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/** Status bar colour of a page: the window's colour and a bar of that colour drawn under the status bar (edge to edge). */
object StatusBarUtils {
    const val STATUS_BAR_VIEW_TAG = "status_bar_view"

    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    @JvmStatic
    fun setColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
        val decor = activity.window.decorView as ViewGroup
        val bar = decor.findViewWithTag(STATUS_BAR_VIEW_TAG) ?: View(activity).also {
            val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
            val height = if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
            it.tag = STATUS_BAR_VIEW_TAG
            decor.addView(it, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
        }
        bar.setBackgroundColor(color)
    }
}
