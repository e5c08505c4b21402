package app.scenes

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.event.agent.EventAgent
import app.scenes.lib.data.SceneAnimation
import app.scenes.lib.data.SceneItem
import app.scenes.lib.data.SceneTaskGroup
import kotlinx.coroutines.delay

/**
 * The base of the clean home's scenes. A tap on a scene's menu item reports the scene's event and opens the scene
 * page (SceneActivity), which plays its animation, runs its tasks in order and shows its result. A scene that gives
 * no tasks, warnings, animation, related scenes or icon of its own runs one short task and shows none of the others.
 */
abstract class CleanScenesBase : Scene {
    // the text of the scene's last result (completeScene)
    var finishText: String? = null

    open val iconRes: Int
        get() = 0

    // the scenes offered on this scene's result
    open val taskIds: List<Int>
        get() = emptyList()

    open fun getTaskData(): SceneTaskGroup {
        val info = getSceneInfo()
        return SceneTaskGroup("${info.title}中...", "", listOf(SceneItem(info.description) {
            delay(700)
            true
        }))
    }

    open fun getWarnings(): List<String> = emptyList()

    open fun getLottieConfig(): SceneAnimation? = null

    override fun isAvailable(context: Context): Boolean = true

    override fun onClick(context: Context): Boolean {
        val info = getSceneInfo()
        if (!info.analyticsEvent.isNullOrEmpty()) {
            EventAgent.shared.onEvent(info.analyticsEvent)
        }
        val intent = Intent(context, SceneActivity::class.java).putExtra(SceneActivity.EXTRA_ID, info.id)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
        return true
    }

    // the scene has ended: its result text, the scene's own finish text when none is given
    fun completeScene(finishText: String? = null) {
        this.finishText = finishText ?: getSceneInfo().completeSubtitle
    }
}
