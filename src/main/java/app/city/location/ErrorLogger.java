/*
 * On a stream error, sets the repository's realtime store to a failure state holding the message
 * "error" and no data; the throwable's details are not kept.
 */
package app.city.location;

import app.state.resource.ForecastState;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLogger<T> implements Consumer<Throwable> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
    }

    @Override
    public final void accept(Throwable th) {
        ForecastState.ForecastStateLoaded failure = new ForecastState.ForecastStateLoaded<>("error", null);
        WeatherRepository repository = WeatherRepository.INSTANCE;
        WeatherRepository.getRealtimeStore(repository).setValue(failure);
    }
}
