package app.city.location;

import app.ad.model.DailyWeather;
import io.reactivex.rxjava3.functions.Function;
import weather.kvcache.model.DailyResponse;

/** The fifteendays data of a DailyResponse. */
public final class FifteenDaysMapper implements Function<DailyResponse<DailyWeather>, DailyWeather> {
    public static final FifteenDaysMapper INSTANCE = new FifteenDaysMapper();

    @Override
    public final DailyWeather apply(DailyResponse<DailyWeather> response) {
        return response.getResult().getDaily();
    }
}
