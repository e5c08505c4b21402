package app.framework.ui.binding.adapter.view

import android.view.View

/**
 * 布局绑定用的 View 属性适配。两者都是“为真时隐藏”：定位对话框在定位中(loading)时显示动画，
 * 隐藏取消、重新定位和提示文字；定位结束后相反。
 */
fun setEnabled(view: View, gone: Boolean) {
    view.visibility = if (gone) View.GONE else View.VISIBLE
}

fun setVisible(view: View, invisible: Boolean) {
    view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}
