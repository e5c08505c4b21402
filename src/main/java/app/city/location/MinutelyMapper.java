package app.city.location;

import app.ad.model.PrecipForecast;
import io.reactivex.rxjava3.functions.Function;
import weather.kvcache.model.MinutelyResponse;

/** The minutely data of a MinutelyResponse. */
public final class MinutelyMapper implements Function<MinutelyResponse<PrecipForecast>, PrecipForecast> {
    public static final MinutelyMapper INSTANCE = new MinutelyMapper();

    @Override
    public final PrecipForecast apply(MinutelyResponse<PrecipForecast> response) {
        return response.getResult().getMinutely();
    }
}
