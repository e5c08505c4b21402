package com.lib.common.ui.dialog

/** Fragment tags of the shared dialogs. */
object DialogTags {
    fun applyWallpaperTag() = "apply_wallpaper"
}
