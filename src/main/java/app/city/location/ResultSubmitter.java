/*
 * Publishes an hourly forecast decoded from cache as a Success state in the repository's hourly
 * store; unlike HourlyJobConsumer, it makes no cache refresh call afterwards.
 */
package app.city.location;

import kotlin.jvm.internal.Intrinsics;

import app.ad.model.WeatherForecast;
import app.state.resource.ForecastState;

import io.reactivex.rxjava3.functions.Consumer;

public final class ResultSubmitter<T> implements Consumer<WeatherForecast> {
    public static final ResultSubmitter INSTANCE = new ResultSubmitter();

    public ResultSubmitter() {
    }

    @Override
    public final void accept(WeatherForecast weatherForecast) {
        // A null value throws here, leaving the Loading state posted on subscribe in the store.
        Intrinsics.checkNotNullExpressionValue(weatherForecast, "result");
        ForecastState.Success success = new ForecastState.Success<>(weatherForecast);
        WeatherRepository repository = WeatherRepository.INSTANCE;
        WeatherRepository.getHourlyStore(repository).setValue(success);
    }
}
