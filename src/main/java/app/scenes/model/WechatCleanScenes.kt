package app.scenes.model

import app.mine.constants.AppResources
import kotlinx.coroutines.delay
import app.mobile.sceneslib.manager.repository.SceneRepository
import app.mobile.sceneslib.manager.scenes.CleanScenesBase
import app.mobile.sceneslib.data.FrameRange
import app.mobile.sceneslib.data.SceneAnimation
import app.mobile.sceneslib.data.SceneInfo
import app.mobile.sceneslib.data.SceneItem
import app.mobile.sceneslib.data.SceneTaskGroup

open class WechatCleanScenes : CleanScenesBase() {

    override val iconRes: Int
        get() = AppResources.scenes_icon_guide_wechat_clean

    override fun getSceneInfo(): SceneInfo {
        return SceneInfo(
            3, "wechat_clean", "微信清理",
            "聊天更顺畅",
            "聊天卡顿",
            "立即清理", "清理完成", "已优化到最佳",
            "home_wechatclean_click"
        )
    }

    override fun getTaskData(): SceneTaskGroup {
        val data = ArrayList<SceneItem>()
        data.add(
            SceneItem("微信垃圾文件清理") {
                SceneRepository.instance.runTask(8)
                delay(700)
                true
            }
        )
        data.add(
            SceneItem("微信朋友圈清理") {
                // TODO 处理微信朋友圈清理
                delay(700)
                true
            }
        )
        data.add(
            SceneItem("公众号清理") {
                delay(700)
                true
            }
        )
        return SceneTaskGroup(
            "微信优化中...", "", data
        )
    }

    override fun getWarnings(): List<String> {
        return listOf("微信垃圾文件过多", "微信朋友圈缓存过多")
    }

    override fun getAnimation(): SceneAnimation {
        return SceneAnimation(
            "scenes/lottieFiles/wechat/images",
            "scenes/lottieFiles/wechat/data.json",
            blueLineFrameRange = null,
            cleanBallFrameRange = FrameRange(0, 60),
            resultFrameRange = FrameRange(60, 114)
        )
    }

    override fun getHighlightIndexes(): List<Int> {
        return listOf(2, 5)
    }

}
