package app.scenes.model

import app.mine.constants.AppResources
import app.mine.constants.manager.clean.CleanManager
import app.mine.constants.manager.scenes.CleanScenesBase
import app.mine.constants.data.FrameRange
import app.mine.constants.data.SceneAnimation
import app.mine.constants.data.SceneInfo
import app.mine.constants.data.SceneItem
import app.mine.constants.data.SceneTaskGroup
import kotlinx.coroutines.delay

open class ShortVideoCleanScenes : CleanScenesBase() {
    override fun getSceneInfo() = SceneInfo(
        id = 8,
        countName = "short_video_clean",
        title = "短视频清理",
        guideText = "看视频缓存的垃圾",
        processedText = "",
        btnText = "立即清理",
        completedText = "清理完成",
        completedText2 = "垃圾已清理干净",
        clickEvent = "home_smallvideo_click"
    )

    override fun getTaskData() = SceneTaskGroup(
        title = "短视频优化中...",
        desc = "",
        items = mutableListOf(
            SceneItem("短视频缓存清理", {
                CleanManager.getInstance().clean(69)
                delay(700)
                true
            }),
            SceneItem("抖音快手缓存清理", {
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
        imagesResPath = "scenes/lottieFiles/short_video/images",
        jsonResPath   = "scenes/lottieFiles/short_video/data.json",
        startSegment  = null,
        loopSegment   = FrameRange(start = 0,   end = 100),
        endSegment    = FrameRange(start = 100, end = 151)
    )

    override fun getTagIds() = listOf(10, 11)
    override fun getIconResId(): Int {
        return AppResources.scenes_icon_guide_short_video
    }
}
