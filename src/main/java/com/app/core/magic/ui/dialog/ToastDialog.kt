package com.app.core.magic.ui.dialog

import androidx.core.os.bundleOf
import com.app.core.base.dialog.ResultDialog

/** A short message of the result page: done or failed. */
class ToastDialog : ResultDialog() {
    companion object {
        fun newInstance(content: String, isSuccess: Boolean) =
            ToastDialog().apply { arguments = bundleOf("title" to if (isSuccess) "成功" else "失败", "message" to content) }
    }
}
