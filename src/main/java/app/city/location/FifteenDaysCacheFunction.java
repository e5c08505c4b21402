package app.city.location;

import app.ad.model.DailyWeather;
import app.core.lib.data.cache.entity.WeatherCache;
import app.foundation.data.format.json.JsonUtils;
import app.state.resource.ForecastState;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/** Serves the cached DailyWeather while it is younger than two minutes, else requests it. */
public final class FifteenDaysCacheFunction implements Function<WeatherCache, ObservableSource<? extends DailyWeather>> {
    public final String cityId;
    public final String longitude;
    public final String latitude;

    public FifteenDaysCacheFunction(String cityId, String longitude, String latitude) {
        this.cityId = cityId;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    @Override
    public final ObservableSource<? extends DailyWeather> apply(WeatherCache weatherCache) {
        if ((weatherCache.getKey() == null || weatherCache.getKey().length() == 0) || (weatherCache.getJson() == null || weatherCache.getJson().length() == 0) || System.currentTimeMillis() - weatherCache.getUpdateTime() >= ((long) 120000)) {
            return WeatherRepository.INSTANCE.fetchFifteenDaysWeather(this.longitude, this.latitude, this.cityId);
        }
        Observable<DailyWeather> cached = Observable.just(JsonUtils.fromJson(weatherCache.getJson(), DailyWeather.class)).subscribeOn(AndroidSchedulers.mainThread());
        return cached.doOnNext(data -> WeatherRepository.getFifteenDaysStore(WeatherRepository.INSTANCE).setValue(new ForecastState.Success<>(data))).doOnError(FifteenDaysErrorConsumer.INSTANCE);
    }
}
