package app.scenes

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.animation.SceneAdController
import app.animation.ScenesEntity
import app.mobile.sceneslib.manager.repository.SceneRepository
import app.scenes.lib.data.FrameRange
import com.airbnb.lottie.LottieAnimationView
import kotlinx.coroutines.launch
import net.zdandroidkst.oxlctsalgebra.dql.R

/**
 * The page of a scene (extra "scene:id"): the ad before it, then the scene's animation (its start, its loop while the
 * tasks run one after the other, its end), the ad after it and the scene's result with its related scenes.
 */
class SceneActivity : AppCompatActivity() {
    lateinit var scene: CleanScenesBase
    lateinit var adController: SceneAdController

    // the animation's state: "start", "loop" or "final"
    var animState = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val found = SceneRegistry.getInstance().findScene(intent.getIntExtra(EXTRA_ID, 0)) as? CleanScenesBase
        if (found == null) {
            finish()
            return
        }
        scene = found
        setContentView(R.layout.scenes_activity_scene)
        val info = scene.getSceneInfo()
        findViewById<TextView>(R.id.scene_title_tv).text = info.title
        findViewById<TextView>(R.id.scene_tips_tv).text = scene.getWarnings().joinToString("\n")
        scene.getLottieConfig()?.let {
            findViewById<LottieAnimationView>(R.id.scene_anim_view).apply {
                imageAssetsFolder = it.imageFolder
                setAnimation(it.jsonPath)
            }
        }
        adController = ViewModelProvider(this)[SceneAdController::class.java]
        adController.setScenesEntity(ScenesEntity.of(info))
        adController.showAd(this, supportFragmentManager) {
            lifecycleScope.launch { runScene() }
        }
    }

    suspend fun runScene() {
        val group = scene.getTaskData()
        val animation = scene.getLottieConfig()
        findViewById<TextView>(R.id.scene_status_tv).text = group.title
        SceneRepository.instance.reset()
        play("start", animation?.frameStart, false)
        play("loop", animation?.frameLoop, true)
        val list = findViewById<LinearLayout>(R.id.scene_task_layout)
        for (task in group.tasks) {
            val row = TextView(this)
            row.text = task.text
            list.addView(row)
            row.text = task.text + if (task.taskFunction()) " ✓" else " ✗"
        }
        play("final", animation?.frameFinal, false)
        scene.completeScene(SceneRepository.instance.resultText(scene.getSceneInfo()))
        adController.showAfterAd(this, supportFragmentManager) { showResult() }
    }

    fun play(state: String, range: FrameRange?, repeat: Boolean) {
        animState = state
        if (range == null || scene.getLottieConfig() == null) return
        findViewById<LottieAnimationView>(R.id.scene_anim_view).apply {
            setMinAndMaxFrame(range.start, range.end)
            repeatCount = if (repeat) ValueAnimator.INFINITE else 0
            playAnimation()
        }
    }

    fun showResult() {
        findViewById<View>(R.id.scene_result_layout).visibility = View.VISIBLE
        findViewById<TextView>(R.id.scene_result_title_tv).text = scene.getSceneInfo().completeTitle
        findViewById<TextView>(R.id.scene_result_tv).text = scene.finishText
        val related = findViewById<LinearLayout>(R.id.scene_related_layout)
        for (id in scene.taskIds) {
            val other = SceneRegistry.getInstance().findScene(id) ?: continue
            val item = TextView(this)
            item.text = other.sceneInfo.title
            item.setOnClickListener { SceneRegistry.getInstance().openScene(this, id) }
            related.addView(item)
        }
    }

    companion object {
        const val EXTRA_ID = "scene:id"
    }
}
