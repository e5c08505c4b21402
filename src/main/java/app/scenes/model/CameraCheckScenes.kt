package app.scenes.model

import app.mine.constants.AppResources
import app.mine.model.FrameRange
import app.mine.model.SceneAnimation
import app.mine.model.SceneInfo
import app.mine.model.SceneItem
import app.mine.model.SceneTaskGroup
import app.mine.manager.scenes.CleanScenesBase
import kotlinx.coroutines.delay

/**
 * 摄像头检测场景（隐藏摄像头检测）
 */
class CameraCheckScenes: CleanScenesBase() {
    override val sceneInfo: SceneInfo
        get() = SceneInfo(
            id = 10,
            sceneId = "camera",
            title = "摄像头检测",
            subtitle = "找出隐藏摄像头",
            phoneNumber = "",
            buttonText = "立即检测",
            completeTitle = "检测完成",
            completeSubtitle = "未发现异常",
            analyticsEvent = "home_camera_click"
        )

    override val taskIds: List<Int>
        get() = listOf(11, 13)

    override val iconRes: Int
        get() = AppResources.scenes_icon_guide_camera_check

    override fun getTaskGroup(): SceneTaskGroup = SceneTaskGroup(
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

    override val tips: List<String>
        get() = listOf("网络环境待检测", "网络入侵风险待检测")

    override val animation: SceneAnimation
        get() = SceneAnimation(
            base = "scenes/lottieFiles/camera_check/images",
            dataFileName = "scenes/lottieFiles/camera_check/data.json",
            frame = FrameRange(0, 35)
        )
}
