package app.scenes.lib.data

/**
 * A scene's Lottie animation (json and images under assets/scenes/lottieFiles/<scene>/): the segment played once at
 * the start, the one looped while the tasks run and the one played at the end; a segment may be missing.
 */
class SceneAnimation(
    val imageFolder: String,
    val jsonPath: String,
    val frameStart: FrameRange?,
    val frameLoop: FrameRange?,
    val frameFinal: FrameRange?
) {
    // an animation of one looped segment
    constructor(base: String, dataFileName: String, frame: FrameRange) : this(base, dataFileName, null, frame, null)
}
