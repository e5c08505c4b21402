package app.scenes.model

import app.mine.constants.AppResources
import app.mine.constants.manager.scenes.CleanScenesBase
import app.mine.constants.data.FrameRange
import app.mine.constants.data.SceneAnimation
import app.mine.constants.data.SceneInfo
import app.mine.constants.data.SceneItem
import app.mine.constants.data.SceneTaskGroup
import kotlinx.coroutines.delay

open class PowerSaveScenes : CleanScenesBase() {
    override fun getSceneInfo() = SceneInfo(
        id = 5,
        countName = "power_save",
        title = "超级省电",
        guideText = "清理耗电应用",
        processedText = "",
        btnText = "立即优化",
        completedText = "优化完成",
        completedText2 = "已关闭所有耗电应用",
        clickEvent = "home_savepower_click"
    )

    override fun getTaskData() = SceneTaskGroup(
        title = "电池正在优化中...",
        desc = "",
        items = mutableListOf(
            SceneItem("正在分析耗电应用", {
                delay(700)
                true
            }),
            SceneItem("正在关闭耗电应用", {
                delay(700)
                true
            }),
            SceneItem("正在释放手机空间", {
                delay(700)
                true
            })
        )
    )

    // 告警文案
    override fun getWarnings() = listOf(
        "后台运行程序过多",
        "手机耗电过快",
    )

    // lottie动画配置信息，图片资源目录：scenes/lottieFiles/power_save/images
    override fun getLottieConfig() = SceneAnimation(
        imagesResPath = "scenes/lottieFiles/power_save/images",
        jsonResPath   = "scenes/lottieFiles/power_save/data.json",
        startSegment  = null,
        loopSegment   = FrameRange(start = 0,  end = 68),
        endSegment    = FrameRange(start = 68, end = 114)
    )

    override fun getTagIds() = listOf(33, 7)
    override fun getIconResId(): Int {
        return AppResources.scenes_icon_guide_power_speed
    }
}
