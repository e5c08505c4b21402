package app.providers;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.lifecycle.queue.AppGlobals;
import app.common.lib.core.base.state.ForecastState;
import app.common.lib.core.logging.log.LogConfig;
import app.common.lib.core.logging.log.Logger;
import app.ad.model.DailyWeather;
import app.ad.model.RealtimeWeather;
import app.weather.client.data.source.entity.WeatherForecast;
import app.weather.client.data.source.repository.WeatherDataSource;
import app.weather.update.UpdateScheduler;

public final class CompositeStateObserver implements Observer<ForecastState<?>> {
    public final ForecastState[] states;
    public final MediatorLiveData result;

    @Override
    public void onChanged(ForecastState<?> unused) {
        WeatherDataSource wxLatest = WeatherDataSource.INSTANCE;
        // A source without a value yet is replaced by a state tagged with the source name.
        ForecastState<RealtimeWeather> realtimeState = (ForecastState) wxLatest.getRealtimeLiveData().getValue();
        ForecastState it = realtimeState == null
                ? new ForecastState.ForecastStateLoaded("real", null, 2, null)
                : realtimeState;
        ForecastState<WeatherForecast> hourlyState = (ForecastState) wxLatest.getHourlyLiveData().getValue();
        ForecastState it2 = hourlyState == null
                ? new ForecastState.ForecastStateLoaded("hour", null, 2, null)
                : hourlyState;
        ForecastState<DailyWeather> daysState = (ForecastState) wxLatest.getFifteenDaysLiveData().getValue();
        ForecastState it3 = daysState == null
                ? new ForecastState.ForecastStateLoaded("days", null, 2, null)
                : daysState;
        states[0] = it;
        states[1] = it2;
        states[2] = it3;
        int success = 0;
        int loading = 0;
        int error = 0;
        for (ForecastState state : states) {
            if (state.isLoaded()) {
                success++;
            } else if (state.isLoading()) {
                loading++;
            } else if (state.isFailed()) {
                error++;
            }
        }

        if (LogConfig.isLoggable(1)) {
            String message = "composite state (" + success + ", " + loading + ", " + error + ")";
            Logger.debug(message);
        }

        // Success only when every source is loaded; otherwise failures take precedence.
        if (success == states.length) {
            result.setValue(new ForecastState.ForecastStateSuccess(success));
            UpdateScheduler.scheduleUpdate(AppGlobals.INSTANCE.getContext(), 3L);
        } else {
            result.setValue(error > 0 ? (ForecastState) (new ForecastState.ForecastStateFailed(error)) : (ForecastState) (new ForecastState.ForecastStateLoaded("composite error", loading)));
        }

    }

    public CompositeStateObserver(ForecastState[] states, MediatorLiveData result) {
        this.states = states;
        this.result = result;
    }
}
