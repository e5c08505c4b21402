package app.city.location;

import app.ad.model.DailyWeather;
import app.state.resource.ForecastState;
import io.reactivex.rxjava3.functions.Consumer;

/** Publishes fetched daily data and stores it in the KV cache of its city. */
public final class DeepLinkClient implements Consumer<DailyWeather> {
    public final String cityId;

    public DeepLinkClient(String cityId) {
        this.cityId = cityId;
    }

    @Override
    public final void accept(DailyWeather dailyWeather) {
        WeatherRepository repository = WeatherRepository.INSTANCE;
        WeatherRepository.getFifteenDaysStore(repository).setValue(new ForecastState.Success<>(dailyWeather));
        repository.refreshFifteenDaysCache(this.cityId);
    }
}
