/*
 * Supplies the antivirus scene's data to the base class: fixed texts, a three-step task list, two
 * warning lines, Lottie asset paths with frame ranges, and a list of ids. Each method builds a new
 * object on every call, and the class keeps no state.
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

class AntivirusScenes : CleanScenesBase() {
    override val iconRes: Int get() = AppResources.scenes_icon_guide_antivirus

    override fun getSceneInfo(): SceneInfo {
        return SceneInfo(
            id = 7,
            name = "antivirus",
            title = "手机杀毒",
            description = "检查手机安全",
            statusText = "",
            buttonText = "立即杀毒",
            completeTitle = "杀毒完成",
            completeSubtitle = "手机已经很安全了",
            analyticsEvent = "home_antivirus_click"
        )
    }

    override fun getTaskData(): SceneTaskGroup {
        // Each step waits 700 ms and then returns true, so the three steps add about 2.1 s of
        // delay in total and none of them can report failure.
        val tasks = mutableListOf(
            SceneItem("正在检测隐私风险") {
                delay(700)
                true
            },
            SceneItem("正在扫描病毒应用") {
                delay(700)
                true
            },
            SceneItem("正在检查网络安全") {
                delay(700)
                true
            }
        )
        return SceneTaskGroup("手机病毒查杀中...", "", tasks)
    }

    override fun getWarnings(): List<String> {
        return listOf("手机失去保护", "手机安全受到威胁")
    }

    override fun getLottieConfig(): SceneAnimation {
        // No start segment is given, so only the loop range 0–63 and the final range 63–93 are
        // set, and the final range begins on frame 63, where the loop ends.
        return SceneAnimation(
            imageFolder = "scenes/lottieFiles/antivirus/images",
            jsonPath = "scenes/lottieFiles/antivirus/data.json",
            frameStart = null,
            frameLoop = FrameRange(0, 63),
            frameFinal = FrameRange(63, 93)
        )
    }

    /**
     * This is a custom getter, so each read builds a fresh two-element list.
     */
    override val taskIds: List<Int> get() {
        return listOf(8, 10)
    }
}
