package app.base.lib.core.ui.image

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

/** The cross-fade with which the app's images appear. */
object ImageFadeFactory {
    @JvmStatic
    fun create(): DrawableCrossFadeFactory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
}
