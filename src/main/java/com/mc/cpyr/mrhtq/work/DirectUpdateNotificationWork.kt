/*
 * Runs as a WorkManager job that refreshes the weather notification in a coroutine and reports
 * success to WorkManager at once.
 */
package com.mc.cpyr.mrhtq.work

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.log.LogManager
import com.google.common.util.concurrent.ListenableFuture
import app.weather.notify.WeatherNotification
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 直接更新天气通知
 */
class DirectUpdateNotificationWork(appContext: Context, workerParams: WorkerParameters) :
    ListenableWorker(
        appContext,
        workerParams
    ) {

    override fun startWork(): ListenableFuture<Result> {
        LogManager.tag("upt:notify").i("direct update notification")
        return CallbackToFutureAdapter.getFuture<Result> { completer ->
            GlobalScope.launch {
                WeatherNotification().updateNotification(
                    null
                )
            }
            // This is set right after the launch, so success is reported even while the update
            // runs or if it later fails.
            completer.set(Result.success())
        }
    }
}
