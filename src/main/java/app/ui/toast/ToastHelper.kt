package app.ui.toast

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.vellafen.baselib.view.anim.BaseAnimator

/**
 * 提示动画：让视图呼吸缩放，页面销毁时停止
 */
object ToastHelper {
    fun startAnimation(view: View, lifecycle: Lifecycle): BaseAnimator {
        val animator = BaseAnimator(view)
        animator.start()
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) animator.stop()
        })
        return animator
    }
}
