/*
 * Publishes a loaded realtime weather reading as a Success state in the repository's realtime
 * store, then asks the repository to refresh its realtime cache for the city given at
 * construction.
 */
package app.city.location;

import kotlin.jvm.internal.Intrinsics;

import app.ad.model.RealtimeWeather;
import app.state.resource.ForecastState;

import io.reactivex.rxjava3.functions.Consumer;

public final class RealtimeJobConsumer<T> implements Consumer<RealtimeWeather> {
    public final String cityId;

    public RealtimeJobConsumer(String str) {
        this.cityId = str;
    }

    @Override
    public final void accept(RealtimeWeather realtimeWeather) {
        // A null reading throws here, before either the store or the cache is touched.
        Intrinsics.checkNotNullExpressionValue(realtimeWeather, "realtime");
        ForecastState.Success success = new ForecastState.Success<>(realtimeWeather);
        WeatherRepository repository = WeatherRepository.INSTANCE;
        WeatherRepository.getRealtimeStore(repository).setValue(success);
        repository.refreshRealtimeCache(this.cityId);
    }
}
