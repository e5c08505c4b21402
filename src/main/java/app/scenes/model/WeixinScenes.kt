package app.scenes.model

import app.mine.scene.SceneInfo
import app.mobile.sceneslib.manager.repository.SceneRepository
import app.scenes.CleanScenesBase
import app.scenes.lib.data.SceneItem
import app.scenes.lib.data.SceneTaskGroup
import kotlinx.coroutines.delay

/**
 * 微信专清
 */
class WeixinScenes : CleanScenesBase() {
    override fun getSceneInfo(): SceneInfo {
        return SceneInfo(38, "weixin_clean", "微信专清", "清理微信聊天垃圾", "", "立即清理", "清理完成", "已优化到最佳", "home_weixin_click")
    }

    override fun getTaskData(): SceneTaskGroup {
        val tasks = mutableListOf(
            SceneItem("微信垃圾文件清理") {
                SceneRepository.instance.runTask(8)
                delay(700)
                true
            },
            SceneItem("微信聊天缓存清理") {
                delay(700)
                true
            }
        )
        return SceneTaskGroup("微信清理中...", "", tasks)
    }

    override fun getWarnings(): List<String> {
        return listOf("微信垃圾文件过多")
    }
}
