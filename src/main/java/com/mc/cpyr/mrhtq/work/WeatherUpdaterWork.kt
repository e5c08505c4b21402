/*
 * Runs as a WorkManager worker that refreshes weather for the current city and keeps itself
 * rescheduled. startWork reads the city from CityManager and finishes with retry when it has no
 * successful value. Otherwise it zips three repository requests through WeatherCombiner on the io
 * scheduler. The first combined value completes the future with success, then a follow-up run is
 * enqueued with a delay chosen by time of day. Any stream error completes the future with retry
 * and schedules nothing.
 */
package com.mc.cpyr.mrhtq.work

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.lifecycle.queue.AppGlobals
import app.state.resource.ForecastState
import app.log.LogManager
import com.google.common.util.concurrent.ListenableFuture
import app.ad.model.CityInfo
import app.city.location.CityManager
import app.city.location.WeatherRepository
import app.weather.forecast.WeatherDisplayWrap
import app.weather.update.UpdateScheduler
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WeatherUpdaterWork(context: Context, workerParams: WorkerParameters): ListenableWorker(context, workerParams) {

    companion object {
        private fun runUpdate(work: WeatherUpdaterWork) {
            work.scheduleNextUpdate()
        }

        private fun fetchWeather(work: WeatherUpdaterWork, city: CityInfo): Observable<WeatherDisplayWrap> {
            return work.fetchWeatherData(city)
        }

    }

    /**
     * Picks a base period from the current hour and adds random jitter: hours 6–8 give 17 minutes
     * (1020 s), 9–18 one hour, and 19 and later two hours.
     */
    private fun scheduleNextUpdate() {

        val cal = Calendar.getInstance()
        val hour = cal[Calendar.HOUR_OF_DAY]//0 - 23
        val minute = cal[Calendar.MINUTE]//0 - 59

        // Jitter of 0 to 59 whole seconds, so repeated runs do not land on the same second.
        val xSecond = (Math.random() * 59.0f).roundToInt()

        var cond = 0
        var period = 17L * 60L
        when {
            6 <= hour && 8 >= hour -> {
                //早上
                cond = 1
            }
            9 <= hour && 18 >= hour -> {
                //白天
                period = TimeUnit.HOURS.toSeconds(1)
                cond = 2
            }
            19 <= hour && 24 >= hour -> {
                //晚上
                period = TimeUnit.HOURS.toSeconds(2)
                cond = 3
            }
            // Sets the delay to reach 6:00; at 3:20 this is (6-3-1) h = 7200 s plus (60-20) min =
            // 2400 s, 9600 s in all, before jitter.
            0 <= hour && 5 >= hour -> {
                //凌晨
                period = TimeUnit.HOURS.toSeconds((6 - hour - 1).toLong()) + TimeUnit.MINUTES.toSeconds((60 - minute).toLong())
                cond = 4
            }
        }

        val delay = period + xSecond
        val logger = LogManager.getLoggerByTag("upt:we")
        logger.debug("perform next delay: ${hour}:${minute} (cond: $cond) -> [${period}s]+(${xSecond}s)=${delay}s")

        postWorkToQueue(delay)
    }

    private fun fetchWeatherData(cityInfo: CityInfo): Observable<WeatherDisplayWrap> {
        // zip emits only after all three requests have each emitted, and an error in any of them
        // reaches the subscriber's onError.
        return Observable.zip(
                WeatherRepository.INSTANCE.fetchRealtimeWeather(cityInfo.lng, cityInfo.lat, cityInfo.adCodeAmap),
                WeatherRepository.INSTANCE.fetchHourlyWeather(cityInfo.lng, cityInfo.lat, cityInfo.adCodeAmap),
                WeatherRepository.INSTANCE.fetchFifteenDaysWeather(cityInfo.lng, cityInfo.lat, cityInfo.adCodeAmap),
                WeatherCombiner
        ).subscribeOn(Schedulers.io())
    }

    private fun postWorkToQueue(delay: Long) {
        // The enqueue runs on a global coroutine, so this method returns before it completes, and
        // it is not cancelled with the worker.
        GlobalScope.launch {
            UpdateScheduler.instance.enqueueWeatherUpdate(AppGlobals.INSTANCE.getContext(), delay)
        }
    }

    override fun startWork(): ListenableFuture<Result> {
        LogManager.getLoggerByTag("upt:we").info("start work")
        return CallbackToFutureAdapter.getFuture<Result> {
            // The value is cast to a nullable ForecastState; a missing value or a non-success
            // state leaves cityInfo null.
            val cd = CityManager.INSTANCE.getCurrentCity().getValue() as ForecastState<CityInfo>?

            var cityInfo: CityInfo? = null

            if (cd?.isSuccess() == true) {
                cityInfo = cd.getData()
            }

            if(cityInfo == null) {
                it.set(Result.retry())
                LogManager.getLoggerByTag("upt:we").warn("city no found. should retry late")
                return@getFuture ""
            }

            val observable = fetchWeather(this@WeatherUpdaterWork, cityInfo)

            // Every emitted value sets the same completer, and once the future is set, later set
            // calls do not change its result.
            observable.subscribeBy(
                    onError = { t ->
                        it.set(Result.retry())
                        val logger = LogManager.getLoggerByTag("upt:we")
                        logger.warn("update weather error. ${t.message}")
                    },
                    onNext = { data ->
                        val logger = LogManager.getLoggerByTag("upt:we")
                        logger.info("weather auto updated.")
                        logger.info(data.toString())
                        it.set(Result.success())

                        runUpdate(this)

                        UpdateScheduler.instance.scheduleUpdate(AppGlobals.INSTANCE.getContext(), 3L)
                    })
            // CallbackToFutureAdapter uses the object returned here only as a debug label for the
            // future.
            return@getFuture observable
        }
    }

}
