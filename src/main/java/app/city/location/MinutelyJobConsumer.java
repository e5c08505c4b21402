/*
 * Publishes a loaded minutely precipitation forecast as a Success state in the repository's
 * minutely store, then asks the repository to refresh its minutely cache for the city given at
 * construction.
 */
package app.city.location;

import kotlin.jvm.internal.Intrinsics;

import app.ad.model.PrecipForecast;
import app.state.resource.ForecastState;

import io.reactivex.rxjava3.functions.Consumer;

public final class MinutelyJobConsumer<T> implements Consumer<PrecipForecast> {
    public final String cityId;

    public MinutelyJobConsumer(String str) {
        this.cityId = str;
    }

    @Override
    public final void accept(PrecipForecast precipForecast) {
        // A null forecast throws here, before either the store or the cache is touched.
        Intrinsics.checkNotNullExpressionValue(precipForecast, "minutely");
        ForecastState.Success success = new ForecastState.Success<>(precipForecast);
        WeatherRepository repository = WeatherRepository.INSTANCE;
        WeatherRepository.getMinutelyStore(repository).setValue(success);
        repository.refreshMinutelyCache(this.cityId);
    }
}
