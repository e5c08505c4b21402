package widget.toolbar.util

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

/** Toolbar styling: background colour and top padding. */
object ToolbarHelper {
    fun setBackgroundColor(toolbar: Toolbar, colorRes: Int) {
        toolbar.setBackgroundColor(ContextCompat.getColor(toolbar.context, colorRes))
    }

    fun setTopPadding(toolbar: Toolbar, top: Int) {
        toolbar.setPadding(toolbar.paddingLeft, top, toolbar.paddingRight, toolbar.paddingBottom)
    }
}
