/*
 * Runs as a WorkManager job that fetches a fresh location and compares its adCodeAmap with the
 * last successfully located city. Only on a change does it store the new city and start
 * WeatherService on the main thread. On each emitted city the job succeeds and queues the next
 * location update; a location error makes it ask to retry.
 */
package com.mc.cpyr.mrhtq.work

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.lifecycle.queue.AppGlobals
import app.log.LogManager
import com.google.common.util.concurrent.ListenableFuture
import app.city.location.CityManager
import app.ad.model.CityInfo
import app.weather.notify.WeatherService
import app.weather.update.UpdateScheduler
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.jetbrains.anko.intentFor

/**
 * 后台更新位置信息。
 * 天气更新：
 * 1、如果位置/城市发生变化;
 */
class CityLocationUpdateWork(
    appContext: Context, workerParams: WorkerParameters
) : ListenableWorker(appContext, workerParams) {

    /**
     * The future is completed from inside the Rx callbacks, and the string returned at the end of
     * the block only labels the future for debugging.
     */
    override fun startWork(): ListenableFuture<Result> {
        LogManager.tag("upt:loc").d("will begin updating location work")
        return CallbackToFutureAdapter.getFuture<Result> { completer ->
            val oldCity = CityManager.INSTANCE.locatedCity.value?.run {
                // A located value that is not a success counts as no old city, so any city then
                // compares as changed.
                if (isSuccess) data else null
            }
            val context = applicationContext
            val observable = CityManager.INSTANCE.rxLocation(AppGlobals.INSTANCE.application).subscribeOn(
                Schedulers.io()
            )
            // An error completes the work with retry, so WorkManager reschedules it, and no next
            // update is queued on that path.
            observable.subscribeBy(onError = {
                completer.set(Result.retry())
            }, onNext = { newCity ->
                /**
                 * 1、比较新旧城市；
                 * 2、如果城市不同，刷新天气；
                 */
                if (newCity.adCodeAmap != oldCity?.adCodeAmap) {
                    // Success is reported before the coroutine runs, so a failure while starting
                    // the service does not change the work's result.
                    completer.set(Result.success())
                    GlobalScope.launch(Dispatchers.Main) {
                        //刷新天气
                        startUpdateService(context, newCity)
                    }
                    LogManager.tag("upt:loc").d("city changed. [$oldCity] -> [$newCity]")
                } else {
                    completer.set(Result.success())
                    LogManager.tag("upt:loc").d("same city")
                }

                //不管如何，都重新启动更新下一次位置信息
                val nextMinues = UpdateScheduler.minutesUntil(30)
                UpdateScheduler.instance.enqueueLocationUpdate(
                    context, nextMinues * 60L
                )
            })
            "upt:loc"
        }
    }

    /**
     * The city is saved in CityManager before the weather intent is built and sent.
     */
    fun startUpdateService(context: Context, newCity: CityInfo) {
        //对于 Android 8.0（API 等级 26）以上系统的设备，一般情况下不能在后台运行启动服务
        CityManager.INSTANCE.setLocatedCity(newCity)
        val weatherIntent = context.intentFor<WeatherService>()
        weatherIntent.action = "com.mc.mrhtq.tq.UPDATE_WEATHER"
        try {
            context.startService(weatherIntent)
        } catch (e: IllegalStateException) {
            LogManager.tag("upt:loc").d("start weather service failed: $e")
        }
    }
}
