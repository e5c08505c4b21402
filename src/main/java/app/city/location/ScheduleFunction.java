/*
 * Chooses between a cached and a freshly fetched minutely precipitation forecast for one city: a
 * missing, empty or stale cache row yields the repository's fetch stream, otherwise the cached
 * JSON is decoded and emitted.
 */
package app.city.location;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observable;

import app.ad.model.PrecipForecast;
import app.core.lib.data.cache.entity.WeatherCache;
import app.foundation.data.format.json.JsonUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class ScheduleFunction<T, R> implements Function<WeatherCache, ObservableSource<? extends PrecipForecast>> {
    public final String cityId;
    public final String longitude;
    public final String latitude;

    public ScheduleFunction(String str, String str2, String str3) {
        this.cityId = str;
        this.longitude = str2;
        this.latitude = str3;
    }

    @Override
    public final ObservableSource<? extends PrecipForecast> apply(WeatherCache weatherCache) {
        // Serve the cached JSON only when it is present and younger than two minutes
        if ((weatherCache.getKey() == null || weatherCache.getKey().length() == 0) || (weatherCache.getJson() == null || weatherCache.getJson().length() == 0) || System.currentTimeMillis() - weatherCache.getUpdateTime() >= ((long) 120000)) {
            // For example, with key and JSON present but updated 120 s ago, the age is exactly
            // 120000 ms, so it refetches; at 119 s the cache is used.
            return WeatherRepository.INSTANCE.fetchMinutelyData(this.longitude, this.latitude, this.cityId);
        }
        Observable cached = Observable.just(JsonUtils.fromJson(weatherCache.getJson(), PrecipForecast.class)).subscribeOn(AndroidSchedulers.mainThread());
        // Unlike the hourly path, no Loading state is posted on subscribe; only Success or a
        // failure state reaches the minutely store.
        return cached.doOnNext(ResultConsumer.INSTANCE).doOnError(ErrorConsumer.INSTANCE);
    }
}
