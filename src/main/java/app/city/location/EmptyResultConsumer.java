package app.city.location;

import app.core.lib.data.common.state.ForecastState;

import oo0oooo.oO0o0o00.oO0o0o00.O000000O.oooOOOO_2;
import oo0oooo.oO0o0o00.oO0o0o00.oo0Oo0o0.oo0Oo0o0;

public final class EmptyResultConsumer<T> implements oooOOOO_2<oo0Oo0o0> {
    public static final EmptyResultConsumer INSTANCE = new EmptyResultConsumer();

    public EmptyResultConsumer() {
    }

    @Override
    public final void oo00oooO(oo0Oo0o0 disposable) {
        ForecastState.Loading loading = new ForecastState.Loading<>(null, 1, null);
        WeatherRepository repository = WeatherRepository.INSTANCE;
        WeatherRepository.getHourlyStore(repository).o0O00OOo(loading);
    }
}
