/*
 * On a stream error, sets the repository's minutely store to a failure state holding the message
 * "error" and no data, the same effect as ErrorConsumer; the throwable is discarded.
 */
package app.city.location;

import app.state.resource.ForecastState;

import io.reactivex.rxjava3.functions.Consumer;

public final class ThrowableLogger<T> implements Consumer<Throwable> {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    public ThrowableLogger() {
    }

    @Override
    public final void accept(Throwable th) {
        ForecastState.ForecastStateLoaded failure = new ForecastState.ForecastStateLoaded<>("error", null);
        WeatherRepository repository = WeatherRepository.INSTANCE;
        WeatherRepository.getMinutelyStore(repository).setValue(failure);
    }
}
