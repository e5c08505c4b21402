/*
 * Folds the realtime, hourly and fifteen-day forecast sources of WeatherRepository into one
 * overall state written to a MediatorLiveData. Whichever source changes, onChanged ignores the
 * value it is handed and rereads all three sources. It stores them in the shared states array and
 * counts how many are loaded, loading or failed. It then posts Success when every slot is loaded
 * and otherwise posts a tagged error state. The caller supplies the array and the mediator, and
 * registers this observer on each source.
 */
package app.providers;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.lifecycle.queue.AppGlobals;
import app.state.resource.ForecastState;
import app.log.LogLevels;
import app.log.LogManager;
import app.ad.model.DailyWeather;
import app.ad.model.RealtimeWeather;
import app.ad.model.WeatherForecast;
import app.city.location.WeatherRepository;
import app.weather.update.UpdateScheduler;

public final class CompositeStateObserver implements Observer<ForecastState<?>> {
    /**
     * Overwritten in full on every change; its length is the target count for the all-loaded test.
     */
    public final ForecastState[] states;
    public final MediatorLiveData result;

    @Override
    public void onChanged(ForecastState<?> unused) {
        WeatherRepository wxLatest = WeatherRepository.INSTANCE;
        // A source without a value yet is replaced by a state tagged with the source name.
        ForecastState<RealtimeWeather> realtimeState = (ForecastState) wxLatest.getRealtimeLiveData().getValue();
        ForecastState it = realtimeState == null
                ? new ForecastState.ForecastStateLoaded("real", null)
                : realtimeState;
        ForecastState<WeatherForecast> hourlyState = (ForecastState) wxLatest.getHourlyLiveData().getValue();
        ForecastState it2 = hourlyState == null
                ? new ForecastState.ForecastStateLoaded("hour", null)
                : hourlyState;
        ForecastState<DailyWeather> daysState = (ForecastState) wxLatest.getFifteenDaysLiveData().getValue();
        ForecastState it3 = daysState == null
                ? new ForecastState.ForecastStateLoaded("days", null)
                : daysState;
        states[0] = it;
        states[1] = it2;
        states[2] = it3;
        int success = 0;
        int loading = 0;
        int error = 0;
        // Each state adds to at most one counter, so a state that is none of the three counts
        // toward nothing.
        for (ForecastState state : states) {
            if (state.isLoaded()) {
                success++;
            } else if (state.isLoading()) {
                loading++;
            } else if (state.isFailed()) {
                error++;
            }
        }

        if (LogLevels.isLoggable(1)) {
            String message = "composite state (" + success + ", " + loading + ", " + error + ")";
            LogManager.debug(message);
        }

        // Success only when every source is loaded; otherwise failures take precedence.
        if (success == states.length) {
            // With all three loaded, success is 3, which equals states.length (3), so the result
            // is Success(3) and an update is scheduled.
            result.setValue(new ForecastState.Success(success));
            UpdateScheduler.instance.scheduleUpdate(AppGlobals.INSTANCE.getContext(), 3L);
        } else {
            // For example, one failed and one loading gives error 1 and a state tagged "error"
            // with 1. With no failures the loading count is carried instead, and it can be 0 if a
            // state matched no counter.
            result.setValue(error > 0 ? (ForecastState) (new ForecastState.ForecastStateLoaded("error", error)) : (ForecastState) (new ForecastState.ForecastStateLoaded("composite error", loading)));
        }

    }

    public CompositeStateObserver(ForecastState[] states, MediatorLiveData result) {
        this.states = states;
        this.result = result;
    }
}
