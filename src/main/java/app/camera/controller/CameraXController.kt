/*
 * Wraps CameraX to drive a camera preview and hand its frames on through a SurfaceTexture.
 * bindToLifecycle clears all bindings, builds a preview and an image-analysis use case for the
 * current lens and target size, and binds both to the stored lifecycle owner. switchCamera flips
 * the lens and rebinds through the same path. Each preview output update swaps in the new texture,
 * forwards its frames to frameListener and passes it to surfaceListener. Flash is only a flag for
 * the back lens, which splashOnce turns into a brief torch pulse.
 */
package app.camera.controller

import android.annotation.SuppressLint
import android.graphics.SurfaceTexture
import android.util.Size
import androidx.camera.core.CameraX
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageAnalysisConfig
import androidx.camera.core.Preview
import androidx.camera.core.PreviewConfig
import androidx.lifecycle.LifecycleOwner
import app.camera.common.ui.FragmentAutoGpsBinding
import app.camera.dispatch.util.log.Logger
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.Executor

class CameraXController(
    lifecycleOwner: LifecycleOwner,
    executor: Executor
) : CameraControl {

    // Flash modes: 1 fires the torch on capture, 0 keeps it off.
    private val flashModeOn = 1
    private val flashModeOff = 0

    var surfaceTexture: SurfaceTexture? = null
    var frameListener: AppGameConfig? = null
        private set
    /**
     * Target resolution passed to both use cases, given as width by height (720 by 1280).
     */
    private val defaultWidth = 720
    private val defaultHeight = 1280
    private var previewWidth = defaultWidth
    private var previewHeight = defaultHeight

    override var flashMode = flashModeOff
        private set
    private var callback: DeepLinkResolver? = null
    override var isFacingFront = true
    override var sensorOrientation = 90
        private set
    lateinit var mPreview: Preview
        private set
    private lateinit var mPreviewAnalyzer: ImageAnalysis
    var surfaceListener: SurfaceListener? = null
        private set
    private lateinit var mLifecycleOwner: LifecycleOwner

    init {
        Logger.instance().log("CameraXController: created!")
        mLifecycleOwner = lifecycleOwner
        isFacingFront = true
        sensorOrientation = 90
    }

    /**
     * For sensorOrientation 90 or 270 the stored size is reported as is; for 0 or 180 the axes
     * swap, so 720 by 1280 reports a display width of 1280.
     */
    override fun getDisplayWidth(): Int {
        if (sensorOrientation == 90 || sensorOrientation == 270) return previewWidth
        return previewHeight
    }

    override fun getDisplayHeight(): Int {
        if (sensorOrientation == 90 || sensorOrientation == 270) return previewHeight
        return previewWidth
    }

    /**
     * Returns true only when flash was just turned on. Turning it off returns false, and so does
     * the front lens, which shows a toast and leaves flashMode unchanged.
     */
    override fun toggleFlash(): Boolean {
        if (isFacingFront) {
            FragmentAutoGpsBinding.showToast("前置摄像头没有闪光灯模式")
            return false
        }
        if (flashMode == flashModeOff) {
            flashMode = flashModeOn
            return true
        } else if (flashMode == flashModeOn) {
            flashMode = flashModeOff
        }
        return false
    }

    private fun setUpUseCases() {
        // Every rebuild resets flash to off, so a rebind or camera switch clears a toggled flash.
        flashMode = flashModeOff

        val builder = PreviewConfig.Builder().apply {
            val lensFacing =
                if (isFacingFront)
                    CameraX.LensFacing.FRONT
                else
                    CameraX.LensFacing.BACK
            setLensFacing(lensFacing)
            val (width, height) = previewWidth to previewHeight
            setTargetResolution(Size(width, height))
        }
        mPreview = Preview(builder.build())
        mPreview.setOnPreviewOutputUpdateListener(object : Preview.OnPreviewOutputUpdateListener {
            override fun onUpdated(output: Preview.PreviewOutput) {
                // onUpdated fires again after each rebind, so the previous texture is released
                // before the new one is stored.
                releaseTexture()
                surfaceTexture = output.surfaceTexture
                surfaceTexture?.setOnFrameAvailableListener {
                    frameListener?.onFrameAvailable(it)
                }
                surfaceListener?.onSurfaceReady(surfaceTexture!!)
            }
        })

        mPreviewAnalyzer = ImageAnalysis(ImageAnalysisConfig.Builder().apply {
            val lensFacing =
                if (isFacingFront)
                    CameraX.LensFacing.FRONT
                else
                    CameraX.LensFacing.BACK
            setLensFacing(lensFacing)
            val (width, height) = previewWidth to previewHeight
            setTargetResolution(Size(width, height))
            setImageReaderMode(ImageAnalysis.ImageReaderMode.ACQUIRE_LATEST_IMAGE)
        }.build())
    }

    override fun bindToLifecycle() {
        // Clearing bindings first stops repeated calls from stacking use cases. setUpUseCases must
        // run before binding because it creates the lateinit mPreview and mPreviewAnalyzer.
        CameraX.unbindAll()
        setUpUseCases()

        CameraX.bindToLifecycle(mLifecycleOwner, mPreview, mPreviewAnalyzer)

        mPreview.enableTorch(false)
    }

    override fun switchCamera() {
        // mPreview is lateinit, so switchCamera needs an earlier bindToLifecycle or this line
        // throws.
        mPreview.enableTorch(false)
        unbindAll()
        // The lens is flipped between unbind and bind so that setUpUseCases builds the use cases
        // for the new lens.
        isFacingFront = !isFacingFront
        bindToLifecycle()
    }

    @SuppressLint("RestrictedApi")
    override fun unbindAll() {
        CameraX.getCameraWithLensFacing(
            if (isFacingFront)
                CameraX.LensFacing.FRONT
            else
                CameraX.LensFacing.BACK
        )
        CameraX.unbindAll()
        // The texture belongs to the unbound preview, so it is released here too.
        releaseTexture()
    }

    override fun splashOnce() {
        Logger.instance().log("mFacingFront = $isFacingFront, mFlashMode = $flashMode")
        // The torch fires only on the back lens and only while flashMode is on.
        if (isFacingFront) return
        if (flashMode != flashModeOn) return

        mPreview.enableTorch(true)

        // Switch the torch off again after a short flash.
        MainScope().launch {
            // The torch stays lit for 500 ms, then is switched off on the main thread.
            delay(500)
            mPreview.enableTorch(false)
        }
    }

    override fun setCallback(callback: DeepLinkResolver) {
        this.callback = callback
    }

    override fun setFrameListener(listener: AppGameConfig) {
        frameListener = listener
    }

    override fun setSurfaceListener(listener: SurfaceListener) {
        surfaceListener = listener
    }

    /**
     * The field is nulled after release, so a second call does nothing.
     */
    private fun releaseTexture() {
        surfaceTexture?.let {
            it.release()
            surfaceTexture = null
        }
    }
}
