package app.city.location;

import Oooo.o0oo0oO.oo00oooO.oOoOO0_2;

import app.ad.model.RealtimeWeather;
import app.core.lib.data.common.state.ForecastState;

import oo0oooo.oO0o0o00.oO0o0o00.O000000O.oooOOOO_2;

public final class RealtimeJobConsumer<T> implements oooOOOO_2<RealtimeWeather> {
    public final String cityId;

    public RealtimeJobConsumer(String str) {
        this.cityId = str;
    }

    @Override
    public final void oo00oooO(RealtimeWeather realtimeWeather) {
        oOoOO0_2.O000000O(realtimeWeather, "realtime");
        ForecastState.Success success = new ForecastState.Success<>(realtimeWeather);
        WeatherRepository repository = WeatherRepository.INSTANCE;
        WeatherRepository.getRealtimeStore(repository).oO000O0O(success);
        repository.refreshRealtimeCache(this.cityId);
    }
}
