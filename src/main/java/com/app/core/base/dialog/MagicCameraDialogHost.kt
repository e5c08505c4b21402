package com.app.core.base.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Shows the magic camera's dialogs for [fragment] and hands each dialog's result code to the caller. */
class MagicCameraDialogHost(private val fragment: Fragment) {
    fun showDialog(dialog: ResultDialog, fragmentManager: FragmentManager, tag: String, onResult: (Int) -> Unit) {
        dialog.onResult = onResult
        dialog.show(fragmentManager, tag)
    }
}

/** A dialog with a title, a message and one button, which closes it with the result code -3. */
open class ResultDialog : DialogFragment() {
    var onResult: ((Int) -> Unit)? = null

    fun setResultCode(code: Int) {
        onResult?.invoke(code)
        dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString("title"))
            .setMessage(args.getString("message"))
            .setPositiveButton("我知道了") { _, _ -> setResultCode(-3) }
            .create()
    }
}
