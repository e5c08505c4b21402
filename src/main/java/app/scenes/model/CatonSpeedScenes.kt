/*
 * Supplies the caton speed scene to the base class in the same shape as the antivirus scene. The
 * difference is that two of its three steps first call SceneRepository.instance.runTask, with 4
 * and then 1, before the shared 700 ms wait.
 */
package app.scenes.model

import app.mine.constants.AppResources
import app.scenes.lib.data.FrameRange
import app.scenes.lib.data.SceneAnimation
import app.mine.scene.SceneInfo
import app.scenes.lib.data.SceneItem
import app.scenes.lib.data.SceneTaskGroup
import app.scenes.CleanScenesBase
import app.mobile.sceneslib.manager.repository.SceneRepository
import kotlinx.coroutines.delay

class CatonSpeedScenes : CleanScenesBase() {
    override val iconRes: Int get() = AppResources.scenes_icon_guide_caton_speed

    override fun getSceneInfo(): SceneInfo {
        return SceneInfo(
            id = 33,
            name = "caton_speed",
            title = "卡慢优化",
            description = "提升手机性能",
            statusText = "",
            buttonText = "立即清理",
            completeTitle = "清理完成",
            completeSubtitle = "当前手机优化最佳",
            analyticsEvent = "home_caton_click"
        )
    }

    override fun getTaskData(): SceneTaskGroup {
        // Inside each step the delay starts only after runTask returns. Because every lambda ends
        // with true, a step counts as a success whatever runTask returns, unless runTask throws.
        val tasks = mutableListOf(
            SceneItem("正在优化手机残留") {
                SceneRepository.instance.runTask(4)
                delay(700)
                true
            },
            SceneItem("正在优化手机内存") {
                SceneRepository.instance.runTask(1)
                delay(700)
                true
            },
            SceneItem("正在释放手机空间") {
                // Only this step does no repository work and simply waits.
                delay(700)
                true
            },
        )
        return SceneTaskGroup("卡慢优化中...", "", tasks)
    }

    override fun getWarnings(): List<String> {
        return listOf("后台运行程序过多", "手机性严重降低")
    }

    override fun getLottieConfig(): SceneAnimation {
        // Unlike the antivirus scene, a start segment is set, giving frames 0–40, then the loop
        // 40–80, then the final 80–94, with each range starting where the one before it ends.
        return SceneAnimation(
            imageFolder = "scenes/lottieFiles/caton_speed/images",
            jsonPath = "scenes/lottieFiles/caton_speed/data.json",
            frameStart = FrameRange(0, 40),
            frameLoop = FrameRange(40, 80),
            frameFinal = FrameRange(80, 94)
        )
    }

    /**
     * The list is rebuilt on each read, and it shares id 8 with the antivirus scene's list.
     */
    override val taskIds: List<Int> get() {
        return listOf(7, 8)
    }
}
