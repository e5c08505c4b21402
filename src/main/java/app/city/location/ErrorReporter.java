/*
 * On a stream error, sets the repository's hourly store to a failure state holding the message
 * "error" and no data; RetryScheduleFunction attaches it with doOnError to cached hourly results.
 */
package app.city.location;

import app.state.resource.ForecastState;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorReporter<T> implements Consumer<Throwable> {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    public ErrorReporter() {
    }

    @Override
    public final void accept(Throwable th) {
        ForecastState.ForecastStateLoaded failure = new ForecastState.ForecastStateLoaded<>("error", null);
        WeatherRepository repository = WeatherRepository.INSTANCE;
        WeatherRepository.getHourlyStore(repository).setValue(failure);
    }
}
