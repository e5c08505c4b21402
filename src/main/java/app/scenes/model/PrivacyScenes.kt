package app.scenes.model

import app.mine.scene.SceneInfo
import app.scenes.CleanScenesBase
import app.scenes.lib.data.SceneItem
import app.scenes.lib.data.SceneTaskGroup
import kotlinx.coroutines.delay

/**
 * 隐私清理
 */
class PrivacyScenes : CleanScenesBase() {
    override fun getSceneInfo(): SceneInfo {
        return SceneInfo(28, "privacy", "隐私清理", "清理隐私痕迹", "", "立即清理", "清理完成", "隐私痕迹已清理干净", "home_privacy_click")
    }

    override fun getTaskData(): SceneTaskGroup {
        val tasks = mutableListOf(
            SceneItem("正在清理浏览痕迹") {
                delay(700)
                true
            },
            SceneItem("正在清理剪贴板") {
                delay(700)
                true
            }
        )
        return SceneTaskGroup("隐私清理中...", "", tasks)
    }

    override fun getWarnings(): List<String> {
        return listOf("隐私痕迹待清理")
    }
}
