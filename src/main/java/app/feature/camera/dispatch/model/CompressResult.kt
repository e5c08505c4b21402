package app.feature.camera.dispatch.model

import android.graphics.Bitmap
import app.camera.dispatch.EffectType

/** A compressed photo for the face effects: its file, bitmap, JPEG base64 and the effect chosen. */
data class CompressResult(val path: String?, val bitmap: Bitmap?, val base64: String?, val type: EffectType)
