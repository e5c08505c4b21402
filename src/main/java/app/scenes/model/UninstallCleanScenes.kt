/*
 * Describes a cleanup scene for files left behind by removed apps, by overriding the
 * CleanScenesBase hooks for icon, scene metadata, step list, warning lines, Lottie animation and
 * task ids. Each hook builds a new object on every call and holds no state. The step lambdas call
 * delay, so they suspend and can only run inside a coroutine.
 */
package app.scenes.model

import app.mine.constants.AppResources
import kotlinx.coroutines.delay
import app.mobile.sceneslib.manager.repository.SceneRepository
import app.scenes.CleanScenesBase
import app.scenes.lib.data.FrameRange
import app.scenes.lib.data.SceneAnimation
import app.mine.scene.SceneInfo
import app.scenes.lib.data.SceneItem
import app.scenes.lib.data.SceneTaskGroup

class UninstallCleanScenes : CleanScenesBase() {

    override val iconRes: Int
        get() = AppResources.scenes_icon_guide_uninstall_clean

    override fun getSceneInfo(): SceneInfo {
        return SceneInfo(
            13, "uninstall_clean", "残留清理",
            "软件留下的残留文件",
            "",
            "立即清理", "清理完成", "已优化到最佳",
            "home_uninstall_click"
        )
    }

    /**
     * Steps are added in display order. Only the first one calls SceneRepository, and each step
     * ends after a 700 ms delay by returning true.
     */
    override fun getTaskData(): SceneTaskGroup {
        val data = ArrayList<SceneItem>()
        data.add(
            SceneItem("正在扫描卸载软件产生的垃圾") {
                SceneRepository.instance.runTask(4)
                delay(700)
                true
            }
        )
        data.add(
            SceneItem("正在清理图片垃圾文件") {
                // TODO 正在清理图片垃圾文件
                delay(700)
                true
            }
        )
        data.add(
            SceneItem("正在清理软件垃圾文件") {
                // TODO 正在清理软件垃圾文件
                delay(700)
                true
            }
        )
        return SceneTaskGroup(
            "卸载残留中...", "", data
        )
    }

    override fun getWarnings(): List<String> {
        return listOf("卸载软件产生的文件垃圾", "卸载软件产生的图片垃圾")
    }

    /**
     * The frame ranges follow one another: start is 0–37, loop is 37–87 and final is 87–137. Each
     * range ends on the frame where the next one begins.
     */
    override fun getLottieConfig(): SceneAnimation {
        return SceneAnimation(
            "scenes/lottieFiles/uclean/images",
            "scenes/lottieFiles/uclean/data.json",
            frameStart = FrameRange(0, 37),
            frameLoop = FrameRange(37, 87),
            frameFinal = FrameRange(87, 137),
        )
    }

    override val taskIds: List<Int> get() {
        return listOf(6, 14)
    }

}
