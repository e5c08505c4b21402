package com.common.ui.util

import android.app.Activity
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

/** Sets a click listener on [view] that hands the clicked view to [block]. */
fun setClickListenerWith(view: View, block: (View) -> Unit) {
    view.setOnClickListener { block(it) }
}

/** Shows the fragment at [path] in the container page with a title bar (route /open/activity/container_title). */
fun Activity.startTitleFragmentInActivity(path: String) {
    ARouter.getInstance().build("/open/activity/container_title").withString("fragment:path", path).navigation(this)
}
