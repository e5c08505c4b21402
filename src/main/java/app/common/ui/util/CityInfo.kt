package app.common.ui.util

import android.graphics.Color
import android.view.Window

/** Window styling of the full-screen photo pages: drawn behind a transparent status bar. */
object CityInfo {
    fun applyWindowStyle(window: Window) {
        window.statusBarColor = Color.TRANSPARENT
    }
}
