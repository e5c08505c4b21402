/*
 * Chooses between a cached and a freshly fetched hourly forecast for one city: a missing, empty or
 * stale cache row yields the repository's fetch stream, otherwise the cached JSON is decoded and
 * emitted.
 */
package app.city.location;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observable;

import app.ad.model.WeatherForecast;
import app.core.lib.data.cache.entity.WeatherCache;
import app.foundation.data.format.json.JsonUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class RetryScheduleFunction<T, R> implements Function<WeatherCache, ObservableSource<? extends WeatherForecast>> {
    public final String cityId;
    public final String longitude;
    public final String latitude;

    public RetryScheduleFunction(String str, String str2, String str3) {
        this.cityId = str;
        this.longitude = str2;
        this.latitude = str3;
    }

    @Override
    public final ObservableSource<? extends WeatherForecast> apply(WeatherCache weatherCache) {
        // Serve the cached JSON only when it is present and younger than two minutes
        if ((weatherCache.getKey() == null || weatherCache.getKey().length() == 0) || (weatherCache.getJson() == null || weatherCache.getJson().length() == 0) || System.currentTimeMillis() - weatherCache.getUpdateTime() >= ((long) 120000)) {
            // For example, a row updated 150 s ago gives 150000 ms, which is not below 120000, so
            // it refetches; a row updated 90 s ago is served from cache.
            return WeatherRepository.INSTANCE.fetchHourlyWeather(this.longitude, this.latitude, this.cityId);
        }
        Observable cached = Observable.just(JsonUtils.fromJson(weatherCache.getJson(), WeatherForecast.class)).subscribeOn(AndroidSchedulers.mainThread());
        // The cached path posts Loading on subscribe, Success on emission and a failure state on
        // error, all to the hourly store.
        return cached.doOnSubscribe(EmptyResultConsumer.INSTANCE).doOnNext(ResultSubmitter.INSTANCE).doOnError(ErrorReporter.INSTANCE);
    }
}
