/*
 * Publishes a precipitation forecast decoded from cache as a Success state in the repository's
 * minutely store; unlike MinutelyJobConsumer, it makes no cache refresh call afterwards.
 */
package app.city.location;

import kotlin.jvm.internal.Intrinsics;

import app.ad.model.PrecipForecast;
import app.state.resource.ForecastState;

import io.reactivex.rxjava3.functions.Consumer;

public final class ResultConsumer<T> implements Consumer<PrecipForecast> {
    public static final ResultConsumer INSTANCE = new ResultConsumer();

    public ResultConsumer() {
    }

    @Override
    public final void accept(PrecipForecast precipForecast) {
        // A null value throws here, and the minutely store keeps its previous state.
        Intrinsics.checkNotNullExpressionValue(precipForecast, "result");
        ForecastState.Success success = new ForecastState.Success<>(precipForecast);
        WeatherRepository repository = WeatherRepository.INSTANCE;
        WeatherRepository.getMinutelyStore(repository).setValue(success);
    }
}
