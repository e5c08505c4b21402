package base.ui.binding

import android.view.View

/**
 * View 的背景设置（资源 id 为 0 时清除背景）
 */
object ViewBindingAdapters {
    @JvmStatic
    fun setBackgroundRes(view: View, resId: Int) {
        view.setBackgroundResource(resId)
    }
}
