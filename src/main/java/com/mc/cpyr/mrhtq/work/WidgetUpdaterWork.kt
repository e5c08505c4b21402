/*
 * Runs as a WorkManager job that refreshes the weather notification, then redraws both kinds of
 * home-screen weather widget, then schedules its next run. startWork returns a future whose result
 * is set later from a coroutine on Dispatchers.Default: waitIfSupported runs first, then
 * updateWidgets. Each update helper returns the number of widgets redrawn, 0 when none are placed
 * and -1 when drawing throws. updateWidgets reports failure only when both helpers return -1;
 * otherwise it reports success and queues the next run.
 */
package com.mc.cpyr.mrhtq.work

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Build
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.lifecycle.queue.AppGlobals
import app.log.LogManager
import app.weather.notify.WeatherNotification
import app.weather.notify.WeatherWidgetProvider
import app.weather.notify.WeatherWidgetProvider2
import app.weather.notify.WeatherWidgetRenderer
import app.weather.update.UpdateScheduler
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WidgetUpdaterWork(appContext: Context, workerParams: WorkerParameters) : ListenableWorker(appContext, workerParams) {
    override fun startWork(): ListenableFuture<Result> {
        LogManager.getLoggerByTag("upt:we").info("start widget update")
        // The work counts as finished only when updateWidgets sets the completer, not when this
        // lambda returns, because the launched coroutine outlives startWork.
        return CallbackToFutureAdapter.getFuture { completer: Completer<Result> ->
            val context = applicationContext

            GlobalScope.launch(Dispatchers.Default) {
                // The notification refresh runs before the widgets in the same coroutine, so a
                // slow notification update delays the work result.
                waitIfSupported()
                updateWidgets(context, completer)
            }

            // debug tag of the returned future
            "upt:we"
        }
    }

    private fun updateWidgets(context: Context, completer: Completer<Result>): Boolean {
        val num = update4x2Widgets(context)
        val num2 = update3x1Widgets(context)
        // Example: 4x2 returns -1 and 3x1 returns 0 (none placed), which gives success; only -1
        // with -1 gives failure, and that path also skips the re-enqueue.
        if (num < 0 && num2 < 0) {
            completer.set(Result.failure())
        } else {
            completer.set(Result.success())

            // re-enqueue the update
            val delay = UpdateScheduler.calcDelay(60)
            // This uses the global app context rather than the context passed in, and the next run
            // is queued only after the current result is set.
            UpdateScheduler.instance.enqueueNotificationUpdate(AppGlobals.INSTANCE.context, delay.toLong())
        }
        return false
    }

    private fun update3x1Widgets(context: Context): Int {
        val instance: AppWidgetManager = AppWidgetManager.getInstance(context)
        // A failed id lookup is treated like having no widgets, so the method returns 0 rather
        // than -1.
        val num = try {
            val info = ComponentName(context, WeatherWidgetProvider::class.java)
            instance.getAppWidgetIds(info)
        } catch (ignored: Exception) {
            IntArray(0)
        }
        if (num.isEmpty()) {
            LogManager.getLoggerByTag("upt:we").info("no 3x1 widget found")
            return 0
        }
        val smallWeatherRenderer = WeatherWidgetRenderer()
        // Any exception mid-loop returns -1, even if earlier widgets were already redrawn.
        return try {
            for (appWidgetId in num) {
                instance.updateAppWidget(appWidgetId, smallWeatherRenderer.buildSmallWeatherViews(context))
            }
            LogManager.getLoggerByTag("upt:we").info("update [${num.size}] 3x1 widgets")
            num.size
        } catch (ignored: Exception) {
            -1
        }
    }

    /**
     * This has the same flow as update3x1Widgets, but for WeatherWidgetProvider2 with the large
     * views.
     */
    private fun update4x2Widgets(context: Context): Int {
        val instance = AppWidgetManager.getInstance(context)
        val num = try {
            val info = ComponentName(context, WeatherWidgetProvider2::class.java)
            instance.getAppWidgetIds(info)
        } catch (ignored: Exception) {
            IntArray(0)
        }

        if (num.isEmpty()) {
            LogManager.getLoggerByTag("upt:we").info("no 4x2 widget found")
            return 0
        }
        val smallWeatherRenderer = WeatherWidgetRenderer()
        return try {
            for (appWidgetId in num) {
                instance.updateAppWidget(appWidgetId, smallWeatherRenderer.buildLargeWeatherViews(context))
            }
            LogManager.getLoggerByTag("upt:we").info("update [${num.size}] 4x2 widgets")
            num.size
        } catch (ignored: Exception) {
            -1
        }
    }

    /**
     * Refreshes the weather notification, except on Android 8.0 and 8.1.
     */
    private suspend fun waitIfSupported() {
        val version = Build.VERSION.SDK_INT
        if (!(version == Build.VERSION_CODES.O || version == Build.VERSION_CODES.O_MR1)) {
            WeatherNotification().updateNotification(null)
        }
    }
}
