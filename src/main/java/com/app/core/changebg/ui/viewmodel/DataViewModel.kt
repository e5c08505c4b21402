package com.app.core.changebg.ui.viewmodel

import app.base.viewmodel.BaseWeatherViewModel
import app.wallpaper.api.ImageArrResult
import app.wallpaper.api.repository.WallpaperRepository
import common.collections.ObjectList
import kotlinx.coroutines.Dispatchers

/** The background images of the imgCfg API, loaded once for the change-background page. */
class DataViewModel : BaseWeatherViewModel() {
    val imageArrResult = ObjectList<ImageArrResult>()

    init {
        launch(Dispatchers.IO) { imageArrResult.update(WallpaperRepository().fetchImageData()) }
    }
}
