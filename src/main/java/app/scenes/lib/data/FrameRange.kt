package app.scenes.lib.data

/** A segment of a scene's Lottie animation: its first and last frame. */
data class FrameRange(val start: Int, val end: Int)
