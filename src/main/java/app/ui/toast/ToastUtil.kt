/*
 * Shows centered toasts that use the base_black_toast layout as their view and the application
 * context. postToMainThread hands a short toast to a Handler on the main looper, so callers on
 * other threads can request one.
 */
package app.ui.toast

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.sdk.base.R
import app.context.AppContext

object ToastUtil {
    private val mainHandlerLazy = lazy {
        Handler(Looper.getMainLooper())
    }

    fun showToast(text: CharSequence?, gravity: Int, duration: Int) {
        val toast = Toast(AppContext.getAppContext())
        val layout = ((LayoutInflater.from(AppContext.getAppContext()))).inflate(
            R.layout.base_black_toast, null
        ) as TextView
        layout.text = text
        toast.view = layout
        toast.duration = duration
        toast.setGravity(gravity, 0, 0)
        toast.show()
    }

    fun getMainHandler(): Handler {
        return mainHandlerLazy.value
    }

    //post到主线程执行toast消息
    @JvmStatic
    fun postToMainThread(msg: CharSequence?) {
        // The Handler is built once on first use and then reused; posting queues the toast, so it
        // appears after the main thread's current work finishes.
        getMainHandler().post { showShortToast(msg) }
    }


    /**
     * 在屏幕中心显示toast，防御空
     *
     * @param duration 参看[Toast.LENGTH_SHORT],[Toast.LENGTH_LONG]
     */
    fun showCenterToast(text: CharSequence?, duration: Int) {
        if (text == null) return
        showToast(text, Gravity.CENTER, duration)
    }


    /**
     * 在屏幕中心显示短时toast，防御空
     */
    @JvmStatic
    fun showShortToast(text: CharSequence?) {
        showCenterToast(text, Toast.LENGTH_SHORT)
    }

}
