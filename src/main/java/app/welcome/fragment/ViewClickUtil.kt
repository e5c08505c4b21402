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

/** The same as an extension: hands the clicked view to [block]. */
fun View.setClickListenerWith(block: (View) -> Unit) = ViewClickUtil.setClickListenerWith(this, block)
