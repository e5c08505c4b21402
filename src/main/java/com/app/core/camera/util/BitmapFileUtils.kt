package com.app.core.camera.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/** Bitmaps from files. */
object BitmapFileUtils {
    fun decodeFile(path: String): Bitmap? = BitmapFactory.decodeFile(path)
}
