package app.feature.camera.dispatch.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File

/** Photo to bitmap (scaled to a size when one is given) and bitmap to JPEG base64. */
object ImageCompressor {
    fun compressToBitmap(file: File?, width: Int, height: Int): Bitmap? {
        val bitmap = file?.let { BitmapFactory.decodeFile(it.path) } ?: return null
        return if (width > 0 && height > 0) Bitmap.createScaledBitmap(bitmap, width, height, true) else bitmap
    }

    fun bitmapToBase64(bitmap: Bitmap?): String? {
        if (bitmap == null) return null
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }
}
