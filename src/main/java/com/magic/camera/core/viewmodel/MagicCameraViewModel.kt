package com.magic.camera.core.viewmodel

import androidx.lifecycle.LiveData
import app.wallpaper.api.WallpaperArrResult
import app.wallpaper.viewmodel.WallpaperViewModel
import com.app.core.base.ui.LoadState

/** The magic camera home's wallpapers: the wallpaper list and its tabs under the home's names. */
class MagicCameraViewModel : WallpaperViewModel() {
    val uiState: LiveData<LoadState>
        get() = loadState
    val wallPaperLiveData: LiveData<WallpaperArrResult>
        get() = wallpaperResult
    val tabTextList: LiveData<List<String>>
        get() = wallpaperNames

    fun loadWallpaper(result: WallpaperArrResult) = publishWallpaperNames(result)
}
