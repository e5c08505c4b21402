/*
 * Configures the short-video clean scene through CleanScenesBase's overrides: SceneInfo texts and
 * an analytics event, a three-step task group, warning texts, Lottie asset paths, task ids and an
 * icon. The Lottie loop range covers frames 0 to 100, and the final range starts at that same
 * frame 100 and ends at 151. Only the first step calls into CleanManager; the other two only wait.
 */
package app.scenes.model

import app.mine.constants.AppResources
import app.mine.constants.manager.clean.CleanManager
import app.scenes.CleanScenesBase
import app.scenes.lib.data.FrameRange
import app.scenes.lib.data.SceneAnimation
import app.mine.scene.SceneInfo
import app.scenes.lib.data.SceneItem
import app.scenes.lib.data.SceneTaskGroup
import kotlinx.coroutines.delay

open class ShortVideoCleanScenes : CleanScenesBase() {
    override fun getSceneInfo() = SceneInfo(
        id = 8,
        name = "short_video_clean",
        title = "短视频清理",
        description = "看视频缓存的垃圾",
        statusText = "",
        buttonText = "立即清理",
        completeTitle = "清理完成",
        completeSubtitle = "垃圾已清理干净",
        analyticsEvent = "home_smallvideo_click"
    )

    override fun getTaskData() = SceneTaskGroup(
        title = "短视频优化中...",
        description = "",
        tasks = mutableListOf(
            SceneItem("短视频缓存清理", {
                // The clean call runs before the 700 ms delay, so this step lasts as long as the
                // call plus 700 ms. The call's return value is not read, so the step returns true
                // unless the call throws.
                CleanManager.getInstance().clean(69)
                delay(700)
                true
            }),
            SceneItem("抖音快手缓存清理", {
                // This step and the next each wait 700 ms and return true without doing any other
                // work.
                delay(700)
                true
            }),
            SceneItem("QQ空间短视频缓存清理", {
                delay(700)
                true
            })
        )
    )

    // 告警文案
    override fun getWarnings() = listOf(
        "短视频缓存文件过多",
        "抖音快手缓存文件过多",
    )

    // lottie动画配置信息，图片资源目录：scenes/lottieFiles/short_video/images
    override fun getLottieConfig() = SceneAnimation(
        imageFolder = "scenes/lottieFiles/short_video/images",
        jsonPath   = "scenes/lottieFiles/short_video/data.json",
        frameStart  = null,
        frameLoop   = FrameRange(start = 0,   end = 100),
        frameFinal    = FrameRange(start = 100, end = 151)
    )

    override val taskIds get() = listOf(10, 11)
    override val iconRes: Int get() {
        return AppResources.scenes_icon_guide_short_video
    }
}
