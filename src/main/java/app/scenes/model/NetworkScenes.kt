package app.scenes.model

import app.mine.scene.SceneInfo
import app.scenes.CleanScenesBase
import app.scenes.lib.data.SceneItem
import app.scenes.lib.data.SceneTaskGroup
import kotlinx.coroutines.delay

/**
 * 网络加速 (id 6)
 */
class NetworkScenes : CleanScenesBase() {
    override fun getSceneInfo(): SceneInfo {
        return SceneInfo(6, "network_speed", "网络加速", "提升上网速度", "", "立即加速", "加速完成", "网络已优化到最佳", "home_netspeed_click")
    }

    override fun getTaskData(): SceneTaskGroup {
        val tasks = mutableListOf(
            SceneItem("正在检测网络状态") {
                delay(700)
                true
            },
            SceneItem("正在优化网络连接") {
                delay(700)
                true
            }
        )
        return SceneTaskGroup("网络加速中...", "", tasks)
    }

    override fun getWarnings(): List<String> {
        return listOf("网络需优化")
    }
}
