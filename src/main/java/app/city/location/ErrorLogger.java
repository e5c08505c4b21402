package app.city.location;

import app.core.lib.data.common.state.ForecastState;

import oo0oooo.oO0o0o00.oO0o0o00.O000000O.oooOOOO_2;

public final class ErrorLogger<T> implements oooOOOO_2<Throwable> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
    }

    @Override
    public final void oo00oooO(Throwable th) {
        ForecastState.Failure failure = new ForecastState.Failure<>("error", null, 2, null);
        WeatherRepository repository = WeatherRepository.INSTANCE;
        WeatherRepository.getRealtimeStore(repository).oO000O0O(failure);
    }
}
