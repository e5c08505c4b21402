/*
 * Runs the foreground tasks on the main thread ten seconds after the app comes to the foreground.
 */
package com.qq.jmf.startup

import com.appkit.core.lifecycle.AppForegroundObserver
import com.appkit.core.task.foreground.ForegroundTasks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class ForegroundListener : AppForegroundObserver.Listener {
    override fun onAppForeground() {
        //回到前台 10 秒后执行
        GlobalScope.launch(Dispatchers.Main) {
            // Nothing cancels this wait, so going to the background does not stop it, and each
            // foreground event schedules its own run.
            delay(TimeUnit.SECONDS.toMillis(10))
            ForegroundTasks.onForegroundDelay()
        }
    }


    override fun onAppBackground() {

    }
}
