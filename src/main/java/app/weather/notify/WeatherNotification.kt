/*
 * Builds and posts an ongoing weather notification from repository live data. updateNotification
 * reads the realtime, hourly and fifteen-day data through loadWeatherDisplay on the main thread,
 * falls back to an empty display, and passes it with the optional Bundle to buildRemoteViews for
 * the custom layout. It then re-registers the "weather" channel and posts under id 23841, which is
 * also the PendingIntent request code. createPlaceholderNotification only builds a plain
 * notification and returns it. The shared SimpleDateFormat is locked whenever it formats.
 */
package app.weather.notify

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.city.location.CityManager
import app.city.location.WeatherRepository
import app.event.agent.AdSdk
import app.lifecycle.queue.AppGlobals
import app.log.LogManager
import app.ui.resource.ids.DrawableIds
import app.ui.resource.ids.LayoutIdRegistry
import app.ui.resource.ids.ViewIds
import app.weather.forecast.ForecastMapper
import app.weather.forecast.WeatherDisplayWrap
import app.weather.forecast.WeatherFormatter
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WeatherNotification {

    val context: Context get() = AppGlobals.INSTANCE.context
    /**
     * SimpleDateFormat keeps mutable state, so buildRemoteViews formats with it only inside
     * synchronized(timeFormat).
     */
    private val timeFormat = SimpleDateFormat("HH:mm")
    private val displaySource = ForecastMapper()

    /**
     * 异步获取天气数据并刷新通知
     * @param data 可选，其中的 state 显示在发布时间之后
     * @return 构建完成的通知对象
     */
    suspend fun updateNotification(data: Bundle?): Notification {

        // loadWeatherDisplay returns null when realtime data is not ready; the default
        // WeatherDisplayWrap keeps every later step working on a non-null display.
        val display = withContext(Dispatchers.Main) { loadWeatherDisplay() }
            ?: WeatherDisplayWrap()
        val manager = NotificationManagerCompat.from(context)
        // A non-empty weather code is mapped to a sky icon; a null or empty code uses
        // ic_sunny_small.
        val iconRes = display.weatherCode?.takeIf { it.isNotEmpty() }?.let {
            WeatherFormatter.INSTANCE.getSkyIconRes(it.toString())
        } ?: DrawableIds.ic_sunny_small

        val pendingIntent = Intent("${context.packageName}.page.MAIN")
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            .let { PendingIntent.getActivity(context, 23841, it, PendingIntent.FLAG_UPDATE_CURRENT) }

        val builder = NotificationCompat.Builder(context, "weather")
            .setCustomContentView(buildRemoteViews(display, data))
            .setContentTitle("每日好天气")
            .setSmallIcon(iconRes)
            .setOngoing(true)
            .setContentIntent(pendingIntent)
            .setOnlyAlertOnce(false)

        val notification = builder.build()
        // Whenever the channel exists it is deleted and created again, so each call re-registers
        // it with IMPORTANCE_HIGH and no sound; the SDK check guards only the creation.
        if (manager.getNotificationChannel("weather") != null) {
            manager.deleteNotificationChannel("weather")
        }
        if (manager.getNotificationChannel("weather") == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel("weather", "好天气", NotificationManager.IMPORTANCE_HIGH).apply {
                    setSound(null, null)
                }
            )
        }
        // With the fixed id 23841, each call replaces the previously posted notification instead
        // of adding another.
        manager.notify(23841, notification)
        LogManager.info("notification refreshed")
        return notification
    }

    /**
     * 构建一个简易通知（不发送），文字为 AdSdk 计数
     */
    suspend fun createPlaceholderNotification(data: Bundle?): Notification {
        val manager = NotificationManagerCompat.from(context)
        val builder = NotificationCompat.Builder(context, "weather")
            .setContentTitle("每日好天气")
            .setContentText(AdSdk.count().toString())
            .setSubText(AdSdk.count().toString())
            .setSmallIcon(DrawableIds.icon)
            .setOngoing(false)
            .setOnlyAlertOnce(false)
        return builder.build()
    }

    /**
     * 组装天气展示对象：实况数据未就绪时返回 null，其余数据未就绪时跳过对应字段
     */
    fun loadWeatherDisplay(): WeatherDisplayWrap? {
        // Each stage returns early when its live data has no value or is not successful: no
        // realtime gives null, no hourly returns without the alert, and no daily returns without
        // low/high; `!!` throws if a successful result carries null data.
        val currentLive = WeatherRepository.INSTANCE.realtimeLiveData.value?.takeIf { it.isSuccess }?.let { it.data!! } ?: return null
        val display = displaySource.toCurrent(currentLive)
        val hourlyLive = WeatherRepository.INSTANCE.hourlyLiveData.value?.takeIf { it.isSuccess }?.let { it.data!! } ?: return display
        display.futureAlert = displaySource.toHourlyList(hourlyLive).title
        val dailyLive = WeatherRepository.INSTANCE.fifteenDaysLiveData.value?.takeIf { it.isSuccess }?.let { it.data!! } ?: return display
        // Only the first forecast item supplies low and high; an empty or null list leaves those
        // fields as toCurrent set them.
        val today = displaySource.toForecast(dailyLive).items?.firstOrNull()
        today?.let {
            display.temperatureLow = it.temperatureLow
            display.temperatureHigh = it.temperatureHigh
        }
        return display
    }


    /**
     * 根据天气展示数据构建通知布局
     */
    fun buildRemoteViews(
        display: WeatherDisplayWrap,
        data: Bundle?
    ): RemoteViews {
        // cityInfo is null when currentCity has no value, and the fixed fallback text when the
        // result is not successful.
        val cityInfo = CityManager.currentCity.value?.let {
            if (it.isSuccess) it.data!!.name else "您的最美天气预报"
        }

        // A null or empty alert shows the fixed title text instead.
        val alertText: CharSequence = display.futureAlert.takeIf { it.isNullOrEmpty().not() } ?: "每日好天气"

        // toString() turns a null weather code into the text "null" before lookup.
        val skyBackgroundRes = WeatherFormatter.INSTANCE.getSkyBackgroundRes(display.weatherCode.toString())

        val remoteView = RemoteViews(context.packageName, LayoutIdRegistry.notification_weather_real)
        remoteView.setImageViewResource(ViewIds.ic_weather, skyBackgroundRes)

        remoteView.setTextViewText(ViewIds.city, cityInfo)
        remoteView.setTextViewText(ViewIds.temperature, display.temperature)
        remoteView.setTextViewText(ViewIds.weather_alert, alertText)

        val now = synchronized(timeFormat) { timeFormat.format(Date()) }
        val state = data?.getString("state")
        // At 08:30 with state "updating" this shows "08:30 (updating)"; with no Bundle or an empty
        // state it shows "08:30 发布".
        val stateText =
            if (state.isNullOrEmpty()) "$now 发布" else "$now ($state)"
        remoteView.setTextViewText(ViewIds.date, stateText)
        remoteView.setTextViewText(ViewIds.weather_sky, display.weatherName)
        // Low 12 and high 20 render as "12~20".
        remoteView.setTextViewText(ViewIds.weather_temp_range, "${display.temperatureLow}~${display.temperatureHigh}")
        return remoteView
    }
}
