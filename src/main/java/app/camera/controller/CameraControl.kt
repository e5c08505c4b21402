package app.camera.controller

/** A camera for the preview: facing, flash, orientation and display size, binding and its listeners. */
interface CameraControl {
    val flashMode: Int
    var isFacingFront: Boolean
    val sensorOrientation: Int

    fun getDisplayWidth(): Int

    fun getDisplayHeight(): Int

    fun toggleFlash(): Boolean

    fun bindToLifecycle()

    fun switchCamera()

    fun unbindAll()

    fun splashOnce()

    fun setCallback(callback: DeepLinkResolver)

    fun setFrameListener(listener: AppGameConfig)

    fun setSurfaceListener(listener: SurfaceListener)
}

/** Gets each new preview frame. */
fun interface AppGameConfig {
    fun onFrameAvailable(surfaceTexture: android.graphics.SurfaceTexture)
}

/** Gets the preview's surface once it is ready. */
fun interface SurfaceListener {
    fun onSurfaceReady(surfaceTexture: android.graphics.SurfaceTexture)
}

/** The preview's callback (kept by the camera). */
interface DeepLinkResolver
