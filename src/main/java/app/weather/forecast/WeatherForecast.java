/*
 * Forecast holder that keeps one DailyWeather value and separate daily and hourly display lists,
 * in addition to the inherited items list.
 */
package app.weather.forecast;

import java.util.List;

import app.ad.model.DailyWeather;

public final class WeatherForecast extends DataHolder<DailyWeather> {
    public List<WeatherDisplayWrap> dailyForecasts;
    public List<WeatherDisplayWrap> hourlyForecasts;

    public final void setDailyForecasts(List<WeatherDisplayWrap> list) {
        this.dailyForecasts = list;
    }

    public final void setHourlyForecasts(List<WeatherDisplayWrap> list) {
        this.hourlyForecasts = list;
    }
}
