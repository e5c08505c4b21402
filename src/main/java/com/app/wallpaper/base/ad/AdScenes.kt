package com.app.wallpaper.base.ad

/** The wallpaper module's ad positions. */
object AdScenes {
    fun wallpaperUnlock() = "wallpaper_unlock"
}
