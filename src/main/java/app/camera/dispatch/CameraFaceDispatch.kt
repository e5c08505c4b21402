/*
 * Compresses a photo for a face-effect feature and publishes the outcome through a LiveData.
 * Callers set the target size and effect type first, then call dispatch. Luban compresses the
 * photo into the cache directory, and its callbacks decode the output into a bitmap plus a Base64
 * string. Each callback posts to the main thread: start clears the value to null, success posts a
 * Success state, and error posts a loaded state carrying the message.
 */
package app.camera.dispatch

import android.content.Context
import android.os.Environment
import androidx.lifecycle.LiveData
import app.event.agent.EventAgent
import app.lifecycle.queue.AppGlobals
import app.state.resource.ForecastState
import app.feature.camera.dispatch.model.CompressResult
import app.feature.camera.dispatch.util.ImageCompressor
import app.log.LogManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File

object CameraFaceDispatch {
    /**
     * These defaults of 0 and -1 are passed unchanged to ImageCompressor until setCompressSize is
     * called.
     */
    private var compressWidth: Int = 0
    private var compressHeight: Int = -1

    private var currentType = EffectType.BACK_CHILDHOOD

    private val resultLiveData = MutableLiveData<ForecastState<CompressResult?>>()

    val compressResult: LiveData<ForecastState<CompressResult?>>
        get() = resultLiveData

    // Internal files dir is used only when external storage is removable and not mounted
    fun ensureCacheDir(): String {
        // The app's external directory is used when storage is mounted or not removable; if
        // getExternalFilesDir returns null, the elvis falls back to internal filesDir as well.
        var cachePath = Environment.getExternalStorageState()
            .takeIf { Environment.MEDIA_MOUNTED == it || !Environment.isExternalStorageRemovable() }?.run {
                AppGlobals.AppInstance.context.getExternalFilesDir("")?.absolutePath?.plus("/magicCamera")
            } ?: run {
            AppGlobals.AppInstance.context.filesDir.absolutePath + "/magicCamera"
        }
        // The directory is created on every call, so Luban always gets an existing target
        // directory.
        File(cachePath).run {
            if (!exists()) {
                mkdirs()
            }
        }
        return cachePath
    }

    fun trackEvent(point: String) {
        LogManager.getLogger().debug("类型 = ${currentType.label}")
        // Any type other than these four maps to null, so no event is sent for it.
        when (currentType) {
            EffectType.BACK_CHILDHOOD -> "childhood"
            EffectType.AGE_CHANGE -> "aged"
            EffectType.SWAP_GENDER -> "gender"
            EffectType.CARTOON -> "cartoon"
            else -> null
        }?.let {
            EventAgent.dispatch(point, mapOf("from" to it))
        }
    }

    fun setCompressSize(width: Int, height: Int) {
        compressWidth = width
        compressHeight = height
    }

    fun setCurrentType(type: EffectType) {
        currentType = type
    }

    fun getCurrentType(): EffectType = currentType

    fun dispatch(context: Context, imgPath: String) {
        LogManager.getLogger().info("start dispatch -> imgPath: $imgPath")
        // Width and height are read at call time, so a later setCompressSize does not change a job
        // already started.
        compressImage(context.applicationContext, imgPath, compressWidth, compressHeight)
    }

    private fun compressImage(
        context: Context,
        path: String,
        width: Int,
        height: Int,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            Luban.with(context).apply {
                load(path)
                setTargetDir(ensureCacheDir())
            }.ignoreBy(100).setCompressListener(object : OnCompressListener {
                override fun onSuccess(file: File?) {
                    LogManager.getLogger()
                        .info("compress img file suc -> path: ${file?.path} & size: ${file?.length()}")
                    val bitmap = ImageCompressor.compressToBitmap(file, width, height)
                    val base64 = ImageCompressor.bitmapToBase64(bitmap)
                    // currentType is read when compression finishes, so a setCurrentType call
                    // between dispatch and success tags this result with the newer type.
                    CompressResult(file?.path, bitmap, base64, currentType).let {
                        GlobalScope.launch(Dispatchers.Main) {
                            // setValue must be called on the main thread, hence the switch to
                            // Dispatchers.Main.
                            resultLiveData.setValue(ForecastState.Success(it))
                        }

                    }
                }

                override fun onError(e: Throwable?) {
                    GlobalScope.launch(Dispatchers.Main) {
                        resultLiveData.setValue(ForecastState.ForecastStateLoaded(e?.message, null))
                        LogManager.getLogger().info("compress img file fail -> ${e?.message}")
                    }
                }

                override fun onStart() {
                    GlobalScope.launch(Dispatchers.Main) {
                        // A null value marks a job in progress, so observers must handle null as
                        // well as a state.
                        resultLiveData.setValue(null)
                        LogManager.getLogger().info("start compress img file")
                    }
                }
            }).launch()
        }
    }
}
