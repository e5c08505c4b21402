package app.welcome.fragment

import android.view.View

/**
 * Click listeners set on views.
 */
object ViewClickUtil {
    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener) {
        view.setOnClickListener(listener)
    }

    // the block gets the clicked view
    @JvmStatic
    fun setClickListenerWith(view: View, block: (View) -> Unit) {
        view.setOnClickListener { block(it) }
    }
}
