package app.cleanup.base.util

import androidx.core.content.ContextCompat
import app.context.AppContext

object ColorProviders {
    /**
     * Colours and strings of the app's resources.
     */
    object ResColorProvider {
        @JvmStatic
        fun getColor(resId: Int): Int = ContextCompat.getColor(AppContext.getAppContext(), resId)

        @JvmStatic
        fun getString(resId: Int): String = AppContext.getAppContext().getString(resId)
    }
}
