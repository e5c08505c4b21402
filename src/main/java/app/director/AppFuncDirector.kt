/*
 * Implements FuncDirector with two launch paths. One opens the lExP activity, passing on only the
 * incoming intent's data URI. The other returns 1 without acting if a speed widget exists or an
 * attempt was recorded today. Otherwise it returns 0 right away and, after two seconds, asks to
 * pin the widget if AdManager is ready, then records the attempt time.
 */
package app.director

import android.content.Context
import android.content.Intent
import app.event.agent.func.director.FuncDirector
import app.ad.biz.manager.AdManager
import app.storage.AppPrefs
import app.widget.speed.AppWidgetUtil
import com.qq.ex.t.lExP
import java.util.Date
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import system.memory.util.DateUtil

class AppFuncDirector : FuncDirector {

    override fun launchActivity(context: Context, intent: Intent?): Int {
        // Only the data URI is copied; extras and flags of the given intent are not passed on.
        val intent1 = Intent(context, lExP::class.java)
        if (intent != null) {
            val uri = intent.data
            if (uri != null) {
                intent1.data = uri
            }
        }
        context.startActivity(intent1)
        return 0
    }

    override fun launchWhenReady(context: Context, intent: Intent?): Int {
        if (AppWidgetUtil.INSTANCE.hasSpeedWidget(context)){
            return 1
        }
        val widgetUpdateTime: Long = AppPrefs.get().widgetUpdateTime
        if (DateUtil.isToday(widgetUpdateTime)){
            return  1
        }
        GlobalScope.launch {
            delay(2000L)
            if (AdManager().isReady){
                AppWidgetUtil.INSTANCE.requestPinWidget(context.applicationContext)
            }
            // Stored even when no pin was requested, so an ad that is not ready still blocks
            // further attempts for the rest of the day.
            AppPrefs.get().setWidgetUpdateTime(Date().time)
        }
        return 0
    }
}
