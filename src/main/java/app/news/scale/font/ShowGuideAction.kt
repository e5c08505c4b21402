/*
 * Shows a guide around a view when this object is invoked as a no-argument function. It does the
 * work in a block passed to AwardBtnViewBinding.LevelStore.showWhenReady. That block runs the
 * hub's current dismiss callback, then attaches a new basic guide. The guide's show callback
 * starts an animation and a 5-second countdown, and its dismiss callback stops both.
 */
package app.news.scale.font

import android.view.View
import androidx.lifecycle.viewModelScope
import app.base.widget.AwardBtnViewBinding
import app.guide.store.GuideTracker
import app.guide.ui.GuideFactory
import app.ui.toast.ToastHelper
import com.vellafen.baselib.view.anim.BaseAnimator
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.fragment.app.FragmentActivity

/**
 * 展示字体大小设置引导的动作。
 */
class ShowGuideAction(
    private val hub: CityInfoHub,
    private val view: View,
    private val activity: FragmentActivity
) : () -> Boolean {
    override fun invoke(): Boolean {
        return showGuide()
    }

    private fun showGuide(): Boolean {
        AwardBtnViewBinding.LevelStore.showWhenReady(hub.viewModelScope, view) {
            // Both locals are captured by the show and dismiss lambdas. They stay null if
            // dismissal happens before showing, which is why the dismiss lambda uses safe calls.
            var oldViewAnimation: BaseAnimator? = null
            var countdownJob: Job? = null
            CityInfoHub.getDismissCallback(hub)?.run()
            CityInfoHub.attachGuide(hub, GuideFactory.INSTANCE.createBasicGuide(
                activity,
                view,
                { // OnTargetClickListener
                    view.performClick()
                    // The view model's size is tracked as its string form.
                    GuideTracker.INSTANCE.trackPopSizeClick(hub.viewModel.size.toString())
                },
                { // ResultConsumer onShowGuide
                    oldViewAnimation = ToastHelper.startAnimation(view, activity.lifecycle)
                    countdownJob = hub.viewModelScope.launch {
                        // 5 秒后自动关闭引导
                        delay(5000L)
                        CityInfoHub.getDismissCallback(hub)?.run()
                    }
                },
                { // ResultConsumer onDismiss
                    oldViewAnimation?.stop()
                    // Cancelling the job stops the pending 5-second dismiss from running after the
                    // guide has already closed.
                    countdownJob?.cancel()
                }
            ))
        }
        // This returns true at once, because showing is deferred to the block above.
        return true
    }
}
