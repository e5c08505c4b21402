package app.providers;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.lifecycle.queue.AppGlobals;
import app.common.base.core.arch.state.ForecastState;
import app.log.LogLevels;
import app.log.LogManager;
import app.city.location.WeatherRepository;
import app.weather.update.UpdateScheduler;

public final class CompositeStateObserver implements Observer<ForecastState<?>> {
    public final ForecastState[] states;
    public final MediatorLiveData target;

    public CompositeStateObserver(ForecastState[] states, MediatorLiveData target) {
        this.states = states;
        this.target = target;
    }

    @Override
    public void onChanged(ForecastState<?> s) {
        WeatherRepository repo = WeatherRepository.INSTANCE;
        ForecastState realtime = (ForecastState) repo.getRealtimeLiveData().getValue();
        if (realtime == null) realtime = new ForecastState.ForecastStateLoaded<>("real", null);
        ForecastState hourly = (ForecastState) repo.getHourlyLiveData().getValue();
        if (hourly == null) hourly = new ForecastState.ForecastStateLoaded<>("hour", null);
        ForecastState days = (ForecastState) repo.getFifteenDaysLiveData().getValue();
        if (days == null) days = new ForecastState.ForecastStateLoaded<>("days", null);
        states[0] = realtime;
        states[1] = hourly;
        states[2] = days;
        int okCount = 0;
        int loadingCount = 0;
        int errorCount = 0;
        for (ForecastState state : states) {
            if (state.isSuccess()) okCount++;
            else if (state.isLoading()) loadingCount++;
            else if (state.isError()) errorCount++;
        }
        if (LogLevels.isLoggable(1)) {
            LogManager.debug("composite state (" + okCount + ", " + loadingCount + ", " + errorCount + ")");
        }
        if (okCount == states.length) {
            target.setValue(new ForecastState.ForecastStateSuccess<>(okCount));
            UpdateScheduler.instance.scheduleUpdate(AppGlobals.Companion.getContext(), 3L);
        } else {
            // Not every source succeeded: report failures first, otherwise the composite error state.
            if (errorCount > 0) {
                target.setValue(new ForecastState.ForecastStateFailure<>(errorCount));
            } else {
                target.setValue(new ForecastState.ForecastStateLoaded<>("composite error", loadingCount));
            }
        }
    }
}
