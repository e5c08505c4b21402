/*
 * Runs an unbound Android service that turns each start intent into either an update request or a
 * weather notification. Callers start it through the companion start method; onStartCommand
 * unpacks the intent's action and extras and passes them to processIntent, which dispatches on the
 * action string. The listed actions enqueue or schedule work with UpdateScheduler on the IO
 * dispatcher. Any other or missing action goes to updateWeatherState, which builds a notification
 * from the shared WeatherNotification, puts the service in the foreground, then queues an
 * immediate weather update and a later location update. All background work runs in GlobalScope,
 * so it is not cancelled when the service is destroyed.
 */
package app.weather.notify

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import app.config.ForegroundPolicy
import app.log.LogManager
import app.ui.toast.ToastUtil
import app.weather.update.UpdateScheduler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WeatherService : Service() {
    /**
     * One WeatherNotification instance is shared by every updateWeatherState call and builds both
     * the real and the placeholder notification.
     */
    private val weatherRepository: WeatherNotification = WeatherNotification()

    companion object {

        fun start(context: Context) {
            val intent = Intent(context, WeatherService::class.java)
            try {
                // startService can throw, for example when the platform restricts starts from the
                // background; the failure is only logged, so the caller gets no signal.
                context.startService(intent)
            } catch (e: Exception) {
                LogManager.printErrStackTrace(e, "error start service.1")
            }
        }

    }

    /**
     * Returning null makes the service start-only, so clients cannot bind to it.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        var action: String? = null
        var extras: Bundle? = null
        if (intent != null) {
            extras = intent.extras
            action = intent.action
        }

        processIntent(intent, action, extras)

        return super.onStartCommand(intent, flags, startId)
    }

    fun updateWeatherState(bundle: Bundle?) {
        GlobalScope.launch {
            try {
                val notification: Notification? = weatherRepository.updateNotification(bundle)
                if (notification != null) {
                    val sdk = Build.VERSION.SDK_INT
                    // Android 8.x 上可按策略跳过前台服务，只短暂显示占位通知
                    if (!(((sdk == Build.VERSION_CODES.O) || (sdk == Build.VERSION_CODES.O_MR1)) && ForegroundPolicy.shouldSkipForeground())) {
                        startForeground(23841, notification)
                        LogManager.info("fg server started.")
                    } else {
                        val n = weatherRepository.createPlaceholderNotification(bundle)
                        // The placeholder is posted under a separate ID and removed at once by
                        // stopForeground(true), so the service does not stay in the foreground on
                        // this path.
                        startForeground(23842, n)
                        stopForeground(true)
                        LogManager.warn("fg server ignore.")
                    }

                    LogManager.debug("fg notification, $notification")
                }
            } catch (e: Exception) {
                LogManager.printErrStackTrace(e, "start fg server error")
            }

            // This step still runs when building the notification failed or returned null, because
            // the try block above catches every exception.
            async(Dispatchers.IO) {
                // 立即执行一次天气更新
                UpdateScheduler.instance.enqueueWeatherUpdate(this@WeatherService, 0)

                // 安排以后定时天气更新
                UpdateScheduler.instance.enqueueLocationUpdate(this@WeatherService, UpdateScheduler.minutesUntil(30) * 60L)
            }
        }
    }

    fun processIntent(intent: Intent?, action: String?, extras: Bundle?) {
        LogManager.debug("bg process: $action")
        if (extras != null) {
            // getInt returns 0 when the key is absent, so 0 means no widget id was sent.
            val wid = extras.getInt("widgetAdded")
            if (wid != 0) {
                LogManager.debug("new widget added. [$wid]")
            }
        }

        // A null action, from a null intent or an intent without an action, falls through to the
        // else branch.
        when (action) {
            "com.mc.mrhtq.tq.UPDATE_WEATHER" -> {
                // 立刻执行天气更新
                GlobalScope.launch(Dispatchers.IO) {
                    // 执行天气更新
                    UpdateScheduler.instance.enqueueWeatherUpdate(this@WeatherService, 0)

                    // 显示更新中的消息
                    withContext(Dispatchers.Main) {
                        ToastUtil.showShortToast("正在更新天气...")
                    }
                }
            }
            "com.mc.mrhtq.tq.UPDATE_WIDGET" -> {
                // 定时更新天气。
                GlobalScope.launch(Dispatchers.IO) {
                    UpdateScheduler.instance.scheduleUpdate(this@WeatherService, 2)
                }
            }
            "com.mc.mrhtq.tq.UPDATE_LOCATION" -> {
                // 更新实时定位。
                GlobalScope.launch(Dispatchers.IO) {
                    UpdateScheduler.instance.enqueueLocationUpdate(this@WeatherService, 3)
                }
            }
            else -> {
                // 实现天气通知
                updateWeatherState(extras)
            }
        }
    }
}
