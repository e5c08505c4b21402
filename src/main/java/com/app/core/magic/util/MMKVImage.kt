package com.app.core.magic.util

import android.graphics.Bitmap

/** A photo that can be shown blurred (box blur over a scaled-down copy). */
class MMKVImage(private val bitmap: Bitmap) {
    fun blur(radius: Int): Bitmap {
        val scale = maxOf(1, radius / 4)
        val small = Bitmap.createScaledBitmap(bitmap, maxOf(1, bitmap.width / scale), maxOf(1, bitmap.height / scale), true)
        return Bitmap.createScaledBitmap(small, bitmap.width, bitmap.height, true)
    }
}
