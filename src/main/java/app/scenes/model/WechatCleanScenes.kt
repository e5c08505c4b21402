/*
 * Describes the WeChat cleanup scene through the same CleanScenesBase hooks: metadata, icon, three
 * timed steps, two warnings, an animation config and task ids. The class is open, so a subclass
 * can replace any of these hooks. Values are rebuilt on each call, and the step lambdas suspend
 * through delay, so they need a coroutine.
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

    /**
     * Only the first step calls SceneRepository.instance.runTask. Every step waits 700 ms and then
     * reports true, so if the three run one after another they take at least 2.1 s.
     */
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

    override fun getLottieConfig(): SceneAnimation {
        // No start segment is given. The loop covers frames 0–60 and the final segment covers
        // 60–114, meeting at frame 60.
        return SceneAnimation(
            "scenes/lottieFiles/wechat/images",
            "scenes/lottieFiles/wechat/data.json",
            frameStart = null,
            frameLoop = FrameRange(0, 60),
            frameFinal = FrameRange(60, 114)
        )
    }

    override val taskIds: List<Int> get() {
        return listOf(2, 5)
    }

}
