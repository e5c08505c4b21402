package widget.toolbar.util

import android.content.Context

/** dp to pixels. */
object DimenUtil {
    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
