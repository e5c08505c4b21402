package app.city.location;

import app.ad.model.RealtimeWeather;
import app.core.lib.data.cache.entity.WeatherCache;
import app.foundation.data.format.json.JsonUtils;
import app.state.resource.ForecastState;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/** Serves the cached RealtimeWeather while it is younger than two minutes, else requests it. */
public final class RealtimeCacheFunction implements Function<WeatherCache, ObservableSource<? extends RealtimeWeather>> {
    public final String cityId;
    public final String longitude;
    public final String latitude;

    public RealtimeCacheFunction(String cityId, String longitude, String latitude) {
        this.cityId = cityId;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    @Override
    public final ObservableSource<? extends RealtimeWeather> apply(WeatherCache weatherCache) {
        if ((weatherCache.getKey() == null || weatherCache.getKey().length() == 0) || (weatherCache.getJson() == null || weatherCache.getJson().length() == 0) || System.currentTimeMillis() - weatherCache.getUpdateTime() >= ((long) 120000)) {
            return WeatherRepository.INSTANCE.fetchRealtimeWeather(this.longitude, this.latitude, this.cityId);
        }
        Observable<RealtimeWeather> cached = Observable.just(JsonUtils.fromJson(weatherCache.getJson(), RealtimeWeather.class)).subscribeOn(AndroidSchedulers.mainThread());
        return cached.doOnNext(data -> WeatherRepository.getRealtimeStore(WeatherRepository.INSTANCE).setValue(new ForecastState.Success<>(data))).doOnError(ErrorLogger.INSTANCE);
    }
}
