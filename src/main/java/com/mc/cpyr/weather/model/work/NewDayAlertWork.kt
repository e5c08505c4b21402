/*
 * Decides, as a WorkManager worker, whether the new-day weather alert may be shown. startWork runs
 * a coroutine that first calls shouldShowAlert, which completes the future with success if the
 * hour is outside 5..12 or the stored "upt:newDay" time falls on today's day of year. Otherwise
 * the realtime, hourly and fifteen-day LiveData values must all report success, or the work fails.
 */
package com.mc.cpyr.weather.model.work

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.log.LogManager
import app.base.lib.core.storage.kv.KvStore
import app.city.location.WeatherRepository
import app.weather.update.UpdateScheduler
import com.google.common.util.concurrent.ListenableFuture
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 在 5:00 - 12:00 之間秀出新的一天天氣(要確認天氣狀態值是否有效, 上次秀出時間)
 */
class NewDayAlertWork(appContext: Context, workerParams: WorkerParameters) : ListenableWorker(appContext, workerParams) {

    override fun startWork(): ListenableFuture<Result> {
        return CallbackToFutureAdapter.getFuture { completer ->
            GlobalScope.launch {
                val c = Calendar.getInstance()
                // True means the completer already holds a result, so returning here keeps it from
                // being set twice.
                if (shouldShowAlert(c, completer)) {
                    return@launch
                }

                val valWR = WeatherRepository.INSTANCE.realtimeLiveData.value
                val valWH = WeatherRepository.INSTANCE.hourlyLiveData.value
                val valW15d = WeatherRepository.INSTANCE.fifteenDaysLiveData.value

                // A null value also fails, since null != true.
                if (valWR?.isSuccess != true || valWH?.isSuccess != true || valW15d?.isSuccess != true) {
                    completer.set(Result.failure())
                    LogManager.getLoggerByTag("upt:newDay").warn("new day no validate")
                } else {
                    // 切换到主线程
                    withContext(Dispatchers.Main) {
                    }
                    completer.set(Result.success())
                    LogManager.getLoggerByTag("upt:newDay").debug("new day show")
                }
            }
        }
    }

    /**
     * 返回 true 表示无需显示(已设置结果)
     */
    suspend fun shouldShowAlert(c: Calendar, completer: CallbackToFutureAdapter.Completer<Result>): Boolean {
        val h = c.get(Calendar.HOUR_OF_DAY)
        val m = c.get(Calendar.MINUTE)
        // The range is inclusive of whole hours, so 12:59 passes (hour 12) while 13:00 does not.
        if (h !in 5..12) {
            // 在5-12时间内才显示此
            completer.set(Result.success())
            LogManager.getLoggerByTag("upt:newDay").debug("not at right time.[$h:$m]")
            return true
        }

        val L = KvStore.store.getLong("upt:newDay", 0L)
        val preShowC = Calendar.getInstance().also { it.timeInMillis = L }
        // L > 1000 skips the default 0. Only day of year is compared, so the same date in an
        // earlier year also counts as already shown.
        if (L > 1000 && preShowC.get(Calendar.DAY_OF_YEAR) == c.get(Calendar.DAY_OF_YEAR)) {
            completer.set(Result.success()) // 已经显示过, 可直接成功
            LogManager.getLoggerByTag("upt:newDay").debug("already shown at.[${UpdateScheduler.instance.formatTime(preShowC)}]")
            return true
        }

        return false
    }
}
