package app.city.location;

import Oooo.o0oo0oO.oo00oooO.oOoOO0_2;

import app.ad.model.WeatherForecast;
import app.core.lib.data.common.state.ForecastState;

import oo0oooo.oO0o0o00.oO0o0o00.O000000O.oooOOOO_2;

public final class HourlyJobConsumer<T> implements oooOOOO_2<WeatherForecast> {
    public final String cityId;

    public HourlyJobConsumer(String str) {
        this.cityId = str;
    }

    @Override
    public final void oo00oooO(WeatherForecast weatherForecast) {
        oOoOO0_2.O000000O(weatherForecast, "hourly");
        ForecastState.Success success = new ForecastState.Success<>(weatherForecast);
        WeatherRepository repository = WeatherRepository.INSTANCE;
        WeatherRepository.getHourlyStore(repository).oO000O0O(success);
        repository.refreshHourlyCache(this.cityId);
    }
}
