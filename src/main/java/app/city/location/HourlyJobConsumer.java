/*
 * Publishes a loaded hourly forecast as a Success state in the repository's hourly store, then
 * asks the repository to refresh its hourly cache for the city given at construction.
 */
package app.city.location;

import kotlin.jvm.internal.Intrinsics;

import app.ad.model.WeatherForecast;
import app.state.resource.ForecastState;

import io.reactivex.rxjava3.functions.Consumer;

public final class HourlyJobConsumer<T> implements Consumer<WeatherForecast> {
    public final String cityId;

    public HourlyJobConsumer(String str) {
        this.cityId = str;
    }

    @Override
    public final void accept(WeatherForecast weatherForecast) {
        // A null forecast throws here, before either the store or the cache is touched.
        Intrinsics.checkNotNullExpressionValue(weatherForecast, "hourly");
        ForecastState.Success success = new ForecastState.Success<>(weatherForecast);
        WeatherRepository repository = WeatherRepository.INSTANCE;
        WeatherRepository.getHourlyStore(repository).setValue(success);
        repository.refreshHourlyCache(this.cityId);
    }
}
