package app.scenes.model

import app.main.mine.scan.model.CategoryRegistry
import app.mine.scene.SceneInfo
import app.mobile.sceneslib.manager.repository.SceneRepository
import app.scenes.CleanScenesBase
import app.scenes.lib.data.SceneItem
import app.scenes.lib.data.SceneTaskGroup
import kotlinx.coroutines.delay

/**
 * 垃圾清理: the scene that the junk detail and the home's 一键清理 open (id 22) with the files to clean handed over;
 * it deletes them category by category, and its result shows the size cleaned.
 */
class SystemCleanCard : CleanScenesBase() {
    override fun getSceneInfo(): SceneInfo {
        return SceneInfo(22, "junk_clean", "垃圾清理", "清理手机垃圾", "", "立即清理", "清理完成", "垃圾已清理干净", "")
    }

    override fun getTaskData(): SceneTaskGroup {
        val tasks = CategoryRegistry.getInstance().categories.map { category ->
            SceneItem("正在清理${category.name}") {
                SceneRepository.instance.clean(category.id)
                delay(700)
                true
            }
        }
        return SceneTaskGroup("垃圾清理中...", "", tasks)
    }
}
