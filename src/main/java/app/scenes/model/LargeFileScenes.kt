package app.scenes.model

import app.mine.scene.SceneInfo
import app.scenes.CleanScenesBase
import app.scenes.lib.data.SceneItem
import app.scenes.lib.data.SceneTaskGroup
import kotlinx.coroutines.delay

/**
 * 大文件管理
 */
class LargeFileScenes : CleanScenesBase() {
    override fun getSceneInfo(): SceneInfo {
        return SceneInfo(20, "large_file", "大文件管理", "找出占空间的大文件", "", "立即清理", "清理完成", "已优化到最佳", "home_largefile_click")
    }

    override fun getTaskData(): SceneTaskGroup {
        val tasks = mutableListOf(
            SceneItem("正在查找大文件") {
                delay(700)
                true
            },
            SceneItem("正在释放手机空间") {
                delay(700)
                true
            }
        )
        return SceneTaskGroup("大文件扫描中...", "", tasks)
    }

    override fun getWarnings(): List<String> {
        return listOf("大文件占用空间过多")
    }
}
