package app.base.widget

import android.view.View
import androidx.core.view.ViewCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 视图就绪（已布局、有宽度）后再执行的动作
 */
object AwardBtnViewBinding {
    object LevelStore {
        fun showWhenReady(scope: CoroutineScope, view: View, block: () -> Unit) {
            scope.launch {
                while (!ViewCompat.isLaidOut(view) || view.width == 0) delay(100L)
                block()
            }
        }
    }
}
