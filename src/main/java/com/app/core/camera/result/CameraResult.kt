package com.app.core.camera.result

import android.graphics.Bitmap
import com.app.core.camera.CameraEffectType

/** A scanned photo for the result page: its bitmap, file and effect. */
data class CameraResult(val bitmap: Bitmap?, val path: String?, val type: CameraEffectType)
