/*
 * Supplies CleanScenesBase with the fixed setup of one scene: its display info, related task ids,
 * icon, a three-step task sequence, warning lines and animation assets. Each method and getter
 * builds its lists and objects again on every access, so no state is kept between calls. Each of
 * the three steps only suspends for 700 ms and then returns true, so together they take about 2.1
 * s if run in sequence.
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
 * 摄像头检测场景（隐藏摄像头检测）
 */
class CameraCheckScenes: CleanScenesBase() {
    override fun getSceneInfo(): SceneInfo
        = SceneInfo(
            id = 10,
            name = "camera",
            title = "摄像头检测",
            description = "找出隐藏摄像头",
            statusText = "",
            buttonText = "立即检测",
            completeTitle = "检测完成",
            completeSubtitle = "未发现异常",
            analyticsEvent = "home_camera_click"
        )

    /**
     * Because this is a getter, a new list is built on each read, and the ids are passed on
     * unchecked.
     */
    override val taskIds: List<Int>
        get() = listOf(11, 13)

    override val iconRes: Int
        get() = AppResources.scenes_icon_guide_camera_check

    /**
     * Each taskFunction calls delay, so it must be a suspending lambda run from a coroutine; it
     * waits 700 ms and then returns true, which means no step can report failure.
     */
    override fun getTaskData(): SceneTaskGroup = SceneTaskGroup(
        title = "摄像头检测中...",
        description = "",
        tasks = listOf(
            SceneItem(
                text = "正在检测网络环境安全",
                taskFunction = {
                    delay(700)
                    true
                }
            ),
            SceneItem(
                text = "正在检测网络入侵风险",
                taskFunction = { delay(700); true }
            ),
            SceneItem(
                text = "正在查找可疑摄像头",
                taskFunction = { delay(700); true }
            )
        )
    )

    override fun getWarnings(): List<String>
        = listOf("网络环境待检测", "网络入侵风险待检测")

    /**
     * The image folder and the data file both sit under the camera_check asset directory, and the
     * frame range 0 to 35 matches the one in the signal scene.
     */
    override fun getLottieConfig(): SceneAnimation
        = SceneAnimation(
            base = "scenes/lottieFiles/camera_check/images",
            dataFileName = "scenes/lottieFiles/camera_check/data.json",
            frame = FrameRange(0, 35)
        )
}
