package app.city.location;

import app.state.resource.ForecastState;
import io.reactivex.rxjava3.functions.Consumer;

/** A failed daily request leaves the daily data in the error state. */
public final class FifteenDaysErrorConsumer implements Consumer<Throwable> {
    public static final FifteenDaysErrorConsumer INSTANCE = new FifteenDaysErrorConsumer();

    @Override
    public final void accept(Throwable th) {
        WeatherRepository.getFifteenDaysStore(WeatherRepository.INSTANCE).setValue(new ForecastState.ForecastStateLoaded<>("error", null));
    }
}
