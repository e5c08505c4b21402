/*
 * Shows the home screen's current-weather card. It inflates a data-binding layout into this
 * RelativeLayout. setRealData, setDaysData, setHoursData and setMinuteData fill the views, and the
 * first three also keep their data in fields. playWeatherContent builds a spoken summary from
 * those fields and hands it to TTSManager, whose progress listener starts BgmService when speech
 * starts and stops it when speech ends or fails. bindListeners wires the header and footer clicks
 * and initialises TTSManager. Speaking only works after setRealData, setDaysData and setHoursData
 * have run and a current city exists.
 */
package com.mc.cpyr.mrhtq.ui.home.view

import android.content.Context
import android.speech.tts.UtteranceProgressListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import app.city.location.CityManager
import app.ad.model.PrecipForecast
import app.analytics.events.HomeEventTracker
import app.ui.resource.ids.LayoutIdRegistry
import app.weather.databinding.MainWeatherBinding
import app.weather.forecast.WeatherBindings
import app.weather.forecast.WeatherDisplayWrap
import app.weather.forecast.WeatherForecast
import app.weather.forecast.WeatherFormatter
import app.weather.forecast.WeatherTitleHolder
import app.weather.forecast.CharSequencesKt
import app.log.LogManager
import com.mc.cpyr.mrhtq.widget.TTSManager
import com.qq.al.k.BgmService
import app.ui.toast.ToastUtil
import java.util.Date

class HomeItemRealView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Stored by setHoursData; buildBroadcastText reads it through getWeaterName.
     */
    private var hoursData: WeatherTitleHolder? = null

    /**
     * Set by setRealData; supplies wind direction, wind level and air quality to the broadcast
     * text.
     */
    private var realData: WeatherDisplayWrap? = null

    /**
     * Holds items[0] of the forecast given to setDaysData; supplies today's low and high for the
     * broadcast.
     */
    private var todayData: WeatherDisplayWrap? = null

    /**
     * The wrap is stored before the views are filled, so a later broadcast uses the latest
     * reading. Nullable texts pass "--" to nullDefault, and the air quality text gets a leading
     * space.
     */
    fun setRealData(realData: WeatherDisplayWrap) {
        this.realData = realData
        binding.mrhtqExcellentTv.text = " " + CharSequencesKt.nullDefault(realData.airQuality, "--")
        binding.mrhtqNowTempTv.text = CharSequencesKt.nullDefault(realData.temperature, "--") + "°"
        binding.mrhtqWeatherNameTv.text = CharSequencesKt.nullDefault(realData.weatherName, "--")
        binding.mrhtqWinTv.text = CharSequencesKt.nullDefault(realData.windDirect, "--")
        binding.mrhtqWinLvTv.text = realData.windLv.toString() + "级"
        binding.mrhtqHumidityTv.text = CharSequencesKt.nullDefault(realData.humidity, "--")
        WeatherBindings.bindSkyBackground(binding.mrhtqCardLayout, realData)
    }

    /**
     * This is the card's bottom edge in this view's coordinates, and it stays 0 until the first
     * layout pass.
     */
    val cardViewBottom: Int
        get() {
            return binding.mrhtqCardLayout.bottom
        }

    /**
     * attachToRoot is true, so the inflated views become children of this layout. This initializer
     * runs before the init block below because it is declared first.
     */
    private var binding: MainWeatherBinding = DataBindingUtil.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        LayoutIdRegistry.mrhtq_item_weather_now,
        this,
        true
    )

    init {
        registerTtsListener()//注册tts事件
    }

    /**
     * Parses every item's temperature with toString().toInt(), so a non-integer value throws
     * NumberFormatException. Example: 12, 15, 9 gives 9 to 15. It returns null when there is no
     * holder or the list is empty.
     */
    private fun getTemperature(): Pair<Int, Int>? {
        if (hoursData == null) {
            return null
        }
        if (hoursData?.items?.isEmpty() == true) {
            return null
        }
        var weeklyMax = 0
        var weeklyMin = hoursData?.items!![0].temperature.toString().toInt()
        hoursData?.items?.forEach {
            val max = it.temperature.toString().toInt()
            if (max > weeklyMax) {
                weeklyMax = max
            }
            if (max < weeklyMin) {
                weeklyMin = max
            }
        }
        return weeklyMin to weeklyMax
    }

    /**
     * Takes the names of the first and last hourly items. With one item both names are the same,
     * so the broadcast names the weather once.
     */
    private fun getWeaterName(): Pair<String, String>? {
        if (hoursData == null) {
            return null
        }
        if (hoursData?.items?.isEmpty() == true) {
            return null
        }
        val startName = hoursData!!.items!![0].weatherName.toString()
        val endName = hoursData!!.items!![hoursData!!.items!!.size - 1].weatherName.toString()
        return startName to endName
    }

    /**
     * The BgmService start and stop calls tie background music to the speech: it starts on onStart
     * and stops on onDone or onError.
     */
    private fun registerTtsListener() {
        TTSManager.getInstance().setProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {
                LogManager.info("播报-onStart->")
                BgmService.Companion().start(context)
                //播报开始
            }

            override fun onDone(utteranceId: String?) {
                LogManager.info("播报-onDone->")
                BgmService.Companion().stop(context)
            }

            override fun onError(utteranceId: String?) {
                LogManager.info("播报-onError->")
                BgmService.Companion().stop(context)
            }
        })
    }

    /**
     *  点击播报天气
     */
    fun playWeatherContent() {
        // An empty string means some data is missing, and the user gets a toast instead of speech.
        val spContent = buildBroadcastText()
        if (spContent.isEmpty()) {
            ToastUtil.showShortToast("语音播报遇到些问题")
        } else {
            // Any string TTSManager passes back to the callback is shown as a short toast.
            TTSManager.getInstance().speak(spContent) {
                ToastUtil.showShortToast(it)
            }
        }
    }

    /**
     * Call this once the view exists. Until then, the header and footer clicks do nothing and
     * TTSManager is not initialised with this lifecycle owner.
     */
    fun bindListeners(lifecycleOwner: LifecycleOwner, fragmentManager: FragmentManager) {
        binding.headerLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                HomeEventTracker.instance.onWeatherLookClick()
                navigateToVideo(fragmentManager)
            }
        })
        binding.footerLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                HomeEventTracker.instance.onWeatherListenClick()
                //点击播报天气
                playWeatherContent()
            }
        })
        //生命周期管理
        TTSManager.getInstance().init(context, lifecycleOwner)
        //注册生命周期监听，ON_STOP 时停止
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            // ON_STOP stops only the background music; this observer does not cancel speech.
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                LogManager.info("当前生命周期-->" + event)
                if (event == Lifecycle.Event.ON_STOP) {
                    BgmService.Companion().stop(context)
                }
            }
        })
    }

    /**
     * 拼接播报天气的文本，数据不全时返回空字符串
     */
    private fun buildBroadcastText(): String {
        // The checks return "" when today's data, the real-time data, the current city, the hourly
        // holder or a non-empty hourly list is missing.
        val weaterName = getWeaterName()
        val dayData = todayData
        val realData = realData
        if (dayData == null || realData == null) {
            return ""
        }
        if (CityManager.currentCity.value == null) {
            return ""
        }
        if (hoursData == null) {
            return ""
        }
        if (weaterName == null) {
            return ""
        }
        val cityName = CityManager.currentCity.value!!.data!!.name
        // Current hour as an int from the "HH" pattern, from 0 to 23.
        val formatter = WeatherFormatter.INSTANCE.formatDate(
            Date(System.currentTimeMillis()),
            "HH"
        ).toInt()
        val spContent = StringBuffer()
        spContent.append("下面为您播报天气内容,")
        // Hours 0 through 18 inclusive pick the daytime phrase, so 18:40 counts as day; hour 20
        // picks the evening phrase.
        spContent.append(if (formatter in 0..18) "今天白天至夜晚" else "今晚白天至明日白天")
        spContent.append(cityName)
        spContent.append("最低温度")
        spContent.append(dayData.temperatureLow)
        spContent.append("度,最高温度")
        spContent.append(dayData.temperatureHigh)
        spContent.append("度,")
        spContent.append("天气")

        // Example: first "晴" and last "多云" give "晴转多云"; equal names are spoken once.
        if (weaterName.first == weaterName.second) {
            spContent.append(weaterName.first)
        } else {
            spContent.append(weaterName.first)
            spContent.append('转')
            spContent.append(weaterName.second)
        }
        spContent.append(',')
        // Wind and air quality values are appended as they are, without the "--" fallback that
        // setRealData uses.
        spContent.append(realData.windDirect)
        spContent.append(realData.windLv)
        spContent.append("级,")
        spContent.append("空气质量")
        spContent.append(realData.airQuality)
        return spContent.toString()
    }

    private fun navigateToVideo(fragmentManager: FragmentManager) {
        ARouter.getInstance().build("/weather/video/activity").navigation()
    }

    /**
     * Needs a non-null items list with at least two entries, read as today and tomorrow; otherwise
     * !! or get throws. Only today's entry is kept for the broadcast.
     */
    fun setDaysData(hoursData: WeatherForecast) {
        val todayData = hoursData.items!!.get(0)
        val tomorrowData = hoursData.items!!.get(1)
        this.todayData = todayData
        val todayHigh = todayData.temperatureHigh.toString()
        val todayLow = todayData.temperatureLow.toString()
        // Shows low then high, for example low 12 and high 20 give "12°/20°".
        binding.mrhtqTempRangTv.text = "${todayData.temperatureLow}°/${todayData.temperatureHigh}°"
        binding.mrhtqTempRangTv2.text = "${tomorrowData.temperatureLow}°/${tomorrowData.temperatureHigh}°"
        binding.mrhtqWeatherNowNameTv.text = todayData.weatherName
        binding.mrhtqWeatherNowNameTv2.text = tomorrowData.weatherName
        WeatherBindings.bindSkyImage(binding.mrhtqNowWeatherIv, todayData)
        WeatherBindings.bindSkyImage(binding.mrhtqNowWeatherIv2, tomorrowData)
        WeatherBindings.bindDateText(binding.mrhtqTextview2, todayData)
    }

    /**
     * Only stores the holder and does not refresh any view.
     */
    fun setHoursData(hoursData: WeatherTitleHolder) {
        this.hoursData = hoursData
    }

    /**
     * The precipitation description is shown but not stored, so the broadcast does not use it.
     */
    fun setMinuteData(data: PrecipForecast) {
        binding.tipView.text = data.description.toString()
    }

}
