/*
 * Supplies the power-save scene's configuration to CleanScenesBase by overriding its hooks:
 * display texts and an analytics event name in SceneInfo, a group of three progress steps, warning
 * texts, Lottie asset paths and frame ranges, task ids and an icon resource. The class is open, so
 * a subclass can override any of these.
 */
package app.scenes.model

import app.mine.constants.AppResources
import app.scenes.CleanScenesBase
import app.scenes.lib.data.FrameRange
import app.scenes.lib.data.SceneAnimation
import app.mine.scene.SceneInfo
import app.scenes.lib.data.SceneItem
import app.scenes.lib.data.SceneTaskGroup
import kotlinx.coroutines.delay

open class PowerSaveScenes : CleanScenesBase() {
    override fun getSceneInfo() = SceneInfo(
        id = 5,
        name = "power_save",
        title = "超级省电",
        description = "清理耗电应用",
        statusText = "",
        buttonText = "立即优化",
        completeTitle = "优化完成",
        completeSubtitle = "已关闭所有耗电应用",
        analyticsEvent = "home_savepower_click"
    )

    override fun getTaskData() = SceneTaskGroup(
        title = "电池正在优化中...",
        description = "",
        tasks = mutableListOf(
            SceneItem("正在分析耗电应用", {
                // Each of the three steps only suspends for 700 ms and then returns true, so run
                // one after another they take about 2.1 seconds in total.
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
        imageFolder = "scenes/lottieFiles/power_save/images",
        jsonPath   = "scenes/lottieFiles/power_save/data.json",
        frameStart  = null,
        frameLoop   = FrameRange(start = 0,  end = 68),
        frameFinal    = FrameRange(start = 68, end = 114)
    )

    /**
     * This getter builds a new list on every read instead of keeping one stored list.
     */
    override val taskIds get() = listOf(33, 7)
    override val iconRes: Int get() {
        return AppResources.scenes_icon_guide_power_speed
    }
}
