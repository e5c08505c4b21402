package app.scenes.model

import app.mobile.sceneslib.manager.repository.SceneRepository
import app.scenes.CleanScenesBase
import app.scenes.lib.data.SceneItem
import app.scenes.lib.data.SceneTaskGroup
import kotlinx.coroutines.delay

/**
 * The base of the speed-up scenes: their tasks end the background apps to free memory (task 1, MemoryCleaner).
 */
abstract class SpeedUpScenesBase : CleanScenesBase() {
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
            }
        )
        return SceneTaskGroup("${getSceneInfo().title}中...", "", tasks)
    }
}
