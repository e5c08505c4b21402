package com.app.core.changebg.ui.viewmodel

import app.base.viewmodel.BaseWeatherViewModel
import app.wallpaper.api.ImageArrResult
import app.wallpaper.api.ImgArr

/** One category's thumbnails: the images of that type, by imgSort. */
class TabViewModel : BaseWeatherViewModel() {
    var imageList: List<ImgArr> = emptyList()
        private set

    fun handleImageArr(result: ImageArrResult, key: String) {
        imageList = result.imgArr.orEmpty().filter { it.type == key }.sortedBy { it.imgSort?.toIntOrNull() ?: Int.MAX_VALUE }
    }
}
