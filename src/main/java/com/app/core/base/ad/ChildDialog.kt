package com.app.core.base.ad

/** A rewarded-ad step shown over a page; its callback learns whether the user earned the reward. */
object ChildDialog {
    interface ChildDialogCallback {
        fun onResult(confirm: Boolean)
    }
}
