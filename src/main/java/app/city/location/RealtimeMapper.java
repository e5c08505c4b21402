package app.city.location;

import app.ad.model.RealtimeWeather;
import io.reactivex.rxjava3.functions.Function;
import weather.kvcache.model.RealtimeResponse;

/** The realtime data of a RealtimeResponse. */
public final class RealtimeMapper implements Function<RealtimeResponse<RealtimeWeather>, RealtimeWeather> {
    public static final RealtimeMapper INSTANCE = new RealtimeMapper();

    @Override
    public final RealtimeWeather apply(RealtimeResponse<RealtimeWeather> response) {
        return response.getResult().getRealtime();
    }
}
