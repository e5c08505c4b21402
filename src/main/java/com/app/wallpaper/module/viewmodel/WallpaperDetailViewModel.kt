package com.app.wallpaper.module.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import app.ui.common.base.mvvm.BaseViewModel

/** The wallpaper picture downloaded to be applied. */
class WallpaperDetailViewModel : BaseViewModel() {
    val wallpaperBitmap = MutableLiveData<Bitmap?>()
}
