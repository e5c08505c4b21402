package com.app.core.magic.bean

import android.graphics.Bitmap

/** An effect card of the result page: its title, the effect's duration (years), and its result once made. */
class LabelListBean(val title: String, val duration: Long) {
    var isSelected = false
    var isSaved = false
    var resultBitmap: ResultBitmapTools? = null

    class ResultBitmapTools(val isSuccess: Boolean, val bitmap: Bitmap?)
}
