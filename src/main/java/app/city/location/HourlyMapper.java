package app.city.location;

import app.ad.model.WeatherForecast;
import io.reactivex.rxjava3.functions.Function;
import weather.kvcache.model.HourlyResponse;

/** The hourly data of a HourlyResponse. */
public final class HourlyMapper implements Function<HourlyResponse<WeatherForecast>, WeatherForecast> {
    public static final HourlyMapper INSTANCE = new HourlyMapper();

    @Override
    public final WeatherForecast apply(HourlyResponse<WeatherForecast> response) {
        WeatherForecast hourly = response.getResult().getHourly();
        hourly.setServerTime(response.getServerTime());
        return hourly;
    }
}
