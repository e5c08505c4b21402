package app.scenes.model

import app.mine.scene.SceneInfo
import app.mobile.sceneslib.manager.repository.SceneRepository
import app.scenes.lib.data.SceneItem
import app.scenes.lib.data.SceneTaskGroup
import kotlinx.coroutines.delay

/**
 * 手机加速: the clean home's first menu item (id 1)
 */
class RamSpeedScenes : SpeedUpScenesBase() {
    override fun getSceneInfo(): SceneInfo {
        return SceneInfo(1, "phone_speed", "手机加速", "释放手机内存", "内存不足", "立即加速", "加速完成", "当前手机优化最佳", "home_phonespeed_click")
    }

    override fun getTaskData(): SceneTaskGroup {
        val tasks = mutableListOf(
            SceneItem("正在清理后台应用") {
                SceneRepository.instance.runTask(1)
                delay(700)
                true
            },
            SceneItem("正在释放手机内存") {
                delay(700)
                true
            },
            SceneItem("正在优化运行速度") {
                delay(700)
                true
            }
        )
        return SceneTaskGroup("手机加速中...", "", tasks)
    }

    override fun getWarnings(): List<String> {
        return listOf("后台运行程序过多", "手机内存不足")
    }
}
