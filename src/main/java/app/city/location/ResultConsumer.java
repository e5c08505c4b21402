package app.city.location;

import Oooo.o0oo0oO.oo00oooO.oOoOO0_2;

import app.ad.model.PrecipForecast;
import app.core.lib.data.common.state.ForecastState;

import oo0oooo.oO0o0o00.oO0o0o00.O000000O.oooOOOO_2;

public final class ResultConsumer<T> implements oooOOOO_2<PrecipForecast> {
    public static final ResultConsumer INSTANCE = new ResultConsumer();

    public ResultConsumer() {
    }

    @Override
    public final void oo00oooO(PrecipForecast precipForecast) {
        oOoOO0_2.O000000O(precipForecast, "result");
        ForecastState.Success success = new ForecastState.Success<>(precipForecast);
        WeatherRepository repository = WeatherRepository.INSTANCE;
        WeatherRepository.getMinutelyStore(repository).oO000O0O(success);
    }
}
