package ext.view.background

import android.view.View

object ViewBackgroundHelper {
    // the view's background from a colour or drawable resource
    @JvmStatic
    fun setBackground(view: View, resId: Int) {
        view.setBackgroundResource(resId)
    }
}
