package app.framework.ui.binding.adapter.view

import android.view.View

/**
 * 布局绑定用的 View 属性适配
 */
fun setEnabled(view: View, enabled: Boolean) {
    view.isEnabled = enabled
}

fun setVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}
