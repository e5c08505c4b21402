package popup.scene

import app.scenes.CleanScenesBase
import app.scenes.SceneRegistry

/**
 * The popup form of the clean scenes: a popup scene shows the scene of that id (SceneRegistry) with its title, first
 * warning, description, tasks and finish text.
 */
class PopupScenesManager {
    fun getScenes(id: Int): PopupScenes? {
        val scene = SceneRegistry.getInstance().findScene(id) as? CleanScenesBase ?: return null
        val info = scene.getSceneInfo()
        val tasks = scene.getTaskData().tasks.map { PopupScenes.Task(it.text, it.taskFunction) }
        return PopupScenes(
            PopupScenes.Info(info.title, scene.getWarnings().firstOrNull() ?: info.title, info.description, info.completeSubtitle),
            0, 100, PopupScenes.TaskGroup(tasks)
        )
    }

    companion object {
        val instance = PopupScenesManager()
    }
}
