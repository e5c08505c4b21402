package com.app.core.camera.dialog

import androidx.core.os.bundleOf
import com.app.core.base.dialog.ResultDialog

/** The tips dialog of the magic camera (title and subtitle). */
class DialogTool : ResultDialog() {
    companion object {
        fun newInstance(title: String, subtitle: String) = DialogTool().apply { arguments = bundleOf("title" to title, "message" to subtitle) }
    }
}
