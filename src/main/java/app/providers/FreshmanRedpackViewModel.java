/*
 * Backs the freshman red-pack screen with LiveData derived from the shared WeatherRepository
 * sources. In the constructor, the fifteen-day source is mapped to a forecast and the hourly
 * source to a title holder, and each mapping yields null until its source is loaded. The
 * current-weather mediator listens to both the realtime source and the mapped hourly data, and it
 * adds the hourly title when one exists. A second mediator reduces all three repository sources to
 * one state through CompositeStateObserver. Both mediators are built lazily, on first access.
 */
package app.providers;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import app.state.resource.ForecastState;
import app.ui.common.base.mvvm.BaseViewModel;
import app.ad.model.DailyWeather;
import app.ad.model.RealtimeWeather;
import app.ad.model.WeatherForecast;
import app.city.location.WeatherRepository;
import app.weather.forecast.WeatherDisplayWrap;
import app.weather.forecast.WeatherTitleHolder;
import app.weather.forecast.ForecastMapper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FreshmanRedpackViewModel extends BaseViewModel {

    /**
     * Exposed for the screen to read and set; nothing in this class writes it.
     */
    public final MutableLiveData<Boolean> dialogVisible = new MutableLiveData<>();
    /**
     * Shared by every mapping here for converting repository models to display models.
     */
    public final ForecastMapper repository = new ForecastMapper();
    // Current weather, refreshed from the realtime source and decorated with the hourly title when present.
    public final Lazy mergedStates$delegate = LazyKt.lazy(new Function0<MediatorLiveData<WeatherDisplayWrap>>() {
        @Override
        public final MediatorLiveData<WeatherDisplayWrap> invoke() {
            final MediatorLiveData<WeatherDisplayWrap> result = new MediatorLiveData<>();
            Observer<Object> wrapper = new Observer<Object>() {
                @Override
                public void onChanged(Object it) {
                    RealtimeWeather wxLatest;
                    // Reads the repository directly rather than the changed value, because the
                    // same observer also fires for hourly changes.
                    ForecastState<RealtimeWeather> it1 = (ForecastState) WeatherRepository.INSTANCE.getRealtimeLiveData().getValue();
                    if (it1 != null && it1.isLoaded()) {
                        Object value = it1.getValue();
                        if (value == null) {
                            // A loaded state with a null value is treated as a broken precondition
                            // and throws.
                            Intrinsics.throwNpe();
                        }

                        wxLatest = (RealtimeWeather) value;
                    } else {
                        wxLatest = null;
                    }

                    // Nothing is posted until realtime data is loaded, so hourly updates alone
                    // never emit.
                    if (wxLatest == null) {
                        return;
                    }

                    WeatherDisplayWrap current = FreshmanRedpackViewModel.repositoryOf(FreshmanRedpackViewModel.this).toCurrent(wxLatest);
                    WeatherTitleHolder hourly = (WeatherTitleHolder) FreshmanRedpackViewModel.this.getHourlyState().getValue();
                    MutableLiveData<WeatherDisplayWrap> target;
                    if (hourly == null) {
                        target = result;
                    } else {
                        // The title is set on the mapped value first, and the copy made afterwards
                        // is what gets posted.
                        current.setFutureAlert(hourly.getTitle());
                        target = result;
                        current = current.copy();
                    }

                    target.setValue(current);
                }
            };
            // Registering both sources means a change in either one rebuilds the current weather
            // from the latest of both.
            result.addSource(WeatherRepository.INSTANCE.getRealtimeLiveData(), wrapper);
            result.addSource(FreshmanRedpackViewModel.this.getHourlyState(), wrapper);
            return result;
        }
    });
    public final LiveData<app.weather.forecast.WeatherForecast> freshmanState;
    public final LiveData<WeatherTitleHolder> hourlyState;
    /**
     * Built on first access, so the three-source mediator and its observer exist only once the
     * state is requested.
     */
    public final Lazy compositeState$delegate = LazyKt.lazy(new Function0<LiveData<ForecastState<Object>>>() {
        @Override
        public final LiveData<ForecastState<Object>> invoke() {
            return FreshmanRedpackViewModel.buildMergedStatesFor(FreshmanRedpackViewModel.this);
        }
    });

    public static final LiveData buildMergedStatesFor(FreshmanRedpackViewModel viewModel) {
        return viewModel.buildMergedStates();
    }

    public static final ForecastMapper repositoryOf(FreshmanRedpackViewModel viewModel) {
        return viewModel.repository;
    }

    public final MutableLiveData<Boolean> getDialogVisible() {
        return this.dialogVisible;
    }

    public final LiveData<WeatherDisplayWrap> getMergedStates() {
        return (LiveData) this.mergedStates$delegate.getValue();
    }

    // Combines the realtime, hourly and fifteen-day sources into one overall state.
    public final LiveData<ForecastState<Object>> buildMergedStates() {
        MediatorLiveData<ForecastState<Object>> result = new MediatorLiveData<>();

        // Placeholder entries only; onChanged replaces all three slots before counting, so the
        // empty tag never reaches the result.
        ForecastState[] requrem = new ForecastState[3];
        for (int i = 0; i < 3; i++) {
            requrem[i] = new ForecastState.ForecastStateLoaded("", null);
        }

        CompositeStateObserver stateObserver = new CompositeStateObserver(requrem, result);

        WeatherRepository source = WeatherRepository.INSTANCE;
        // The same observer is used for every source, and a change in any one of them recomputes
        // the state from all three.
        result.addSource(source.getRealtimeLiveData(), stateObserver);
        result.addSource(source.getHourlyLiveData(), stateObserver);
        result.addSource(source.getFifteenDaysLiveData(), stateObserver);
        return result;
    }

    public final LiveData<app.weather.forecast.WeatherForecast> getFreshmanState() {
        return this.freshmanState;
    }

    public final LiveData<WeatherTitleHolder> getHourlyState() {
        return this.hourlyState;
    }

    public FreshmanRedpackViewModel() {
        new MutableLiveData<>();
        new MutableLiveData<>();
        WeatherRepository source = WeatherRepository.INSTANCE;
        LiveData data = Transformations.map(source.getFifteenDaysLiveData(), new Function1<ForecastState<DailyWeather>, app.weather.forecast.WeatherForecast>() {
            @Override
            public final app.weather.forecast.WeatherForecast invoke(ForecastState<DailyWeather> it) {
                // A state that is not loaded maps to null, so observers see null while loading or
                // after a failure.
                return it.isLoaded() ? FreshmanRedpackViewModel.repositoryOf(FreshmanRedpackViewModel.this).toForecast((DailyWeather) it.getValue()) : null;
            }
        });
        Intrinsics.checkNotNullExpressionValue(data, "Transformations.map(Weat…         }\n            })");
        this.freshmanState = data;
        new MutableLiveData<>();
        data = Transformations.map(source.getHourlyLiveData(), new Function1<ForecastState<WeatherForecast>, WeatherTitleHolder>() {
            @Override
            public final WeatherTitleHolder invoke(ForecastState<WeatherForecast> it) {
                // Same rule as above: the title holder is null unless the hourly state is loaded.
                return it.isLoaded() ? FreshmanRedpackViewModel.repositoryOf(FreshmanRedpackViewModel.this).toHourlyList((WeatherForecast) it.getValue()) : null;
            }
        });
        Intrinsics.checkNotNullExpressionValue(data, "Transformations.map(Weat…         d\n            })");
        this.hourlyState = data;
    }
}
