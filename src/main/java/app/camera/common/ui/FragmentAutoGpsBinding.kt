package app.camera.common.ui

import app.ui.toast.ToastUtil

/** The camera's short messages. */
object FragmentAutoGpsBinding {
    fun showToast(text: String) = ToastUtil.showShortToast(text)
}
