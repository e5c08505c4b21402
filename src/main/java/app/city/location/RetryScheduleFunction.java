package app.city.location;

import oo0oooo.oO0o0o00.oO0o0o00.O000000O.oO0OO0O_2;
import oo0oooo.oO0o0o00.oO0o0o00.oO0o0ooo.o00OO0O_2;
import oo0oooo.oO0o0o00.oO0o0o00.oO0o0ooo.ooOoO00O_2;

import app.ad.model.WeatherForecast;
import app.core.lib.data.cache.entity.WeatherCache;

public final class RetryScheduleFunction<T, R> implements oO0OO0O_2<WeatherCache, o00OO0O_2<? extends WeatherForecast>> {
    public final String cityId;
    public final String longitude;
    public final String latitude;

    public RetryScheduleFunction(String str, String str2, String str3) {
        this.cityId = str;
        this.longitude = str2;
        this.latitude = str3;
    }

    @Override
    public final o00OO0O_2<? extends WeatherForecast> apply(WeatherCache weatherCache) {
        // Serve the cached JSON only when it is present and younger than two minutes
        if ((weatherCache.getKey() == null || weatherCache.getKey().length() == 0) || (weatherCache.getJson() == null || weatherCache.getJson().length() == 0) || System.currentTimeMillis() - weatherCache.getUpdateTime() >= ((long) 120000)) {
            return WeatherRepository.INSTANCE.requestHourlyWeather(this.cityId, this.longitude, this.latitude);
        }
        ooOoO00O_2 cached = ooOoO00O_2.oOOOOoo0(O00O.oO0o0o00.oO0o0o00.oO0o0o00.oO0OO0O(weatherCache.getJson(), WeatherForecast.class)).oOO0Oo0O(oo0oooo.oO0o0o00.oO0o0o00.oO0o0o00.oo00oooO.oO0o0ooo.oO0o0ooo());
        return cached.o00OO0O(EmptyResultConsumer.INSTANCE).o0O0o0(ResultSubmitter.INSTANCE).ooOoO00O(ErrorReporter.INSTANCE);
    }
}
