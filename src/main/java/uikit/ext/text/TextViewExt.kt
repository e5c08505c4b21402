package uikit.ext.text

import android.widget.TextView

object TextViewExt {
    @JvmStatic
    fun applyTextColor(textView: TextView, color: Int) {
        textView.setTextColor(color)
    }
}
