/*
 * Acts as the RxJava zip function that merges three weather responses into one display object: the
 * realtime data, mapped to its current-conditions form, is returned with its daily high and low
 * taken from the fifteen-day forecast.
 */
package com.mc.cpyr.mrhtq.work

import app.ad.model.DailyWeather
import app.ad.model.RealtimeWeather
import app.ad.model.WeatherForecast
import app.weather.forecast.ForecastMapper
import app.weather.forecast.WeatherDisplayWrap
import io.reactivex.rxjava3.functions.Function3

object WeatherCombiner : Function3<RealtimeWeather, WeatherForecast, DailyWeather, WeatherDisplayWrap> {
    override fun apply(realTimeWeatherData: RealtimeWeather, hourlyWeatherData: WeatherForecast, fifteenDaysWeatherData: DailyWeather): WeatherDisplayWrap {
        val mapper = ForecastMapper()
        val realTimeData = mapper.toCurrent(realTimeWeatherData)
        val hourlyList = mapper.toHourlyList(hourlyWeatherData)
        val fifteenDaysDataHolder = mapper.toForecast(fifteenDaysWeatherData)

        // With no forecast items, the realtime values are returned as the mapper produced them;
        // otherwise the first item must be a WeatherDisplayWrap or the cast throws.
        if(!fifteenDaysDataHolder.isItemsEmpty()) {
            // today's entry of the 15-day forecast supplies the two values below
            val todayFifteenDaysDataWrap = fifteenDaysDataHolder.items!!.first() as WeatherDisplayWrap

            realTimeData.temperatureHigh = todayFifteenDaysDataWrap.temperatureHigh
            realTimeData.temperatureLow = todayFifteenDaysDataWrap.temperatureLow
        }
        return realTimeData
    }
}
