/*
 * Used as a doOnSubscribe hook: posts a Loading state with no data to the repository's hourly
 * store, so observers see loading before the Success or failure state that follows.
 */
package app.city.location;

import app.state.resource.ForecastState;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class EmptyResultConsumer<T> implements Consumer<Disposable> {
    public static final EmptyResultConsumer INSTANCE = new EmptyResultConsumer();

    public EmptyResultConsumer() {
    }

    @Override
    public final void accept(Disposable disposable) {
        ForecastState.Loading loading = new ForecastState.Loading<>(null);
        WeatherRepository repository = WeatherRepository.INSTANCE;
        WeatherRepository.getHourlyStore(repository).postValue(loading);
    }
}
