/*
 * Configures the signal scene for CleanScenesBase in the same shape as the camera scene: display
 * info, one task id, icon, three timed steps, two warnings and animation assets. Every access
 * rebuilds its values, so the class holds no state. Each step only suspends 700 ms and returns
 * true, giving about 2.1 s in total if the steps run one after another.
 */
package app.scenes.model

import app.mine.constants.AppResources
import app.scenes.lib.data.FrameRange
import app.scenes.lib.data.SceneAnimation
import app.mine.scene.SceneInfo
import app.scenes.lib.data.SceneItem
import app.scenes.lib.data.SceneTaskGroup
import app.scenes.CleanScenesBase
import kotlinx.coroutines.delay

/**
 * 信号优化场景
 */
class SingleSpeedScenes: CleanScenesBase() {
    override fun getSceneInfo(): SceneInfo
        = SceneInfo(
            id = 14,
            name = "single_speed",
            title = "信号优化",
            description = "信号提升50%以上",
            statusText = "",
            buttonText = "立即优化",
            completeTitle = "优化完成",
            completeSubtitle = "信号已优化到最佳",
            analyticsEvent = "home_signal_click"
        )

    override val iconRes: Int
        get() = AppResources.scenes_icon_guide_signal_speed

    /**
     * This scene has a single id, while the camera scene has two, and the list is rebuilt on each
     * read.
     */
    override val taskIds: List<Int>
        get() = listOf(1)

    /**
     * The block body builds the same kind of group as the camera scene: three suspending steps
     * that each wait 700 ms and then return true.
     */
    override fun getTaskData(): SceneTaskGroup {
        return SceneTaskGroup(
            title = "信号优化中...",
            description = "",
            tasks = listOf(
                SceneItem(
                    text = "正在检查wifi网络状态",
                    taskFunction = { delay(700); true }
                ),
                SceneItem(
                    text = "正在查找优质上网线路",
                    taskFunction = { delay(700); true }
                ),
                SceneItem(
                    text = "正在优化网络信号",
                    taskFunction = { delay(700); true }
                )
            )
        )
    }

    /**
     * Each call returns a new two-item list.
     */
    override fun getWarnings(): List<String>
        = listOf("网络需优化", "发现更优质的上网线路")

    /**
     * The asset paths point into the signal_speed folder, and the frame range 0 to 35 is the same
     * as in the camera scene.
     */
    override fun getLottieConfig(): SceneAnimation
        = SceneAnimation(
            base = "scenes/lottieFiles/signal_speed/images",
            dataFileName = "scenes/lottieFiles/signal_speed/data.json",
            frame = FrameRange(0, 35)
        )
}
