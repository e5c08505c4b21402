package app.providers;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import app.common.lib.core.base.state.ForecastState;
import app.ui.common.base.mvvm.BaseViewModel;
import app.ad.model.DailyWeather;
import app.ad.model.RealtimeWeather;
import app.weather.client.data.source.entity.WeatherForecast;
import app.weather.client.data.source.repository.WeatherDataSource;
import app.weather.client.ui.model.CurrentWeatherModel;
import app.weather.client.ui.model.ForecastModel;
import app.weather.client.ui.model.HourlyListModel;
import app.weather.client.ui.model.PureWeatherRepository;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FreshmanRedpackViewModel extends BaseViewModel {

    public final MutableLiveData<Boolean> dialogVisible = new MutableLiveData<>();
    public final PureWeatherRepository repository = new PureWeatherRepository();
    // Current weather, refreshed from the realtime source and decorated with the hourly title when present.
    public final Lazy mergedStates$delegate = LazyKt.lazy(new Function0<MediatorLiveData<CurrentWeatherModel>>() {
        @Override
        public final MediatorLiveData<CurrentWeatherModel> invoke() {
            final MediatorLiveData<CurrentWeatherModel> result = new MediatorLiveData<>();
            Observer<Object> wrapper = new Observer<Object>() {
                @Override
                public void onChanged(Object it) {
                    RealtimeWeather wxLatest;
                    ForecastState<RealtimeWeather> it1 = (ForecastState) WeatherDataSource.INSTANCE.getRealtimeLiveData().getValue();
                    if (it1 != null && it1.isLoaded()) {
                        Object value = it1.getValue();
                        if (value == null) {
                            Intrinsics.throwNpe();
                        }

                        wxLatest = (RealtimeWeather) value;
                    } else {
                        wxLatest = null;
                    }

                    if (wxLatest == null) {
                        return;
                    }

                    CurrentWeatherModel current = FreshmanRedpackViewModel.repositoryOf(FreshmanRedpackViewModel.this).toCurrent(wxLatest);
                    HourlyListModel hourly = (HourlyListModel) FreshmanRedpackViewModel.this.getHourlyState().getValue();
                    MutableLiveData<CurrentWeatherModel> target;
                    if (hourly == null) {
                        target = result;
                    } else {
                        current.setFutureAlert(hourly.getTitle());
                        target = result;
                        current = current.copy();
                    }

                    target.setValue(current);
                }
            };
            result.addSource(WeatherDataSource.INSTANCE.getRealtimeLiveData(), wrapper);
            result.addSource(FreshmanRedpackViewModel.this.getHourlyState(), wrapper);
            return result;
        }
    });
    public final LiveData<ForecastModel> freshmanState;
    public final LiveData<HourlyListModel> hourlyState;
    public final Lazy compositeState$delegate = LazyKt.lazy(new Function0<LiveData<ForecastState<Object>>>() {
        @Override
        public final LiveData<ForecastState<Object>> invoke() {
            return FreshmanRedpackViewModel.buildMergedStatesFor(FreshmanRedpackViewModel.this);
        }
    });

    public static final LiveData buildMergedStatesFor(FreshmanRedpackViewModel viewModel) {
        return viewModel.buildMergedStates();
    }

    public static final PureWeatherRepository repositoryOf(FreshmanRedpackViewModel viewModel) {
        return viewModel.repository;
    }

    public final MutableLiveData<Boolean> getDialogVisible() {
        return this.dialogVisible;
    }

    public final LiveData<CurrentWeatherModel> getMergedStates() {
        return (LiveData) this.mergedStates$delegate.getValue();
    }

    // Combines the realtime, hourly and fifteen-day sources into one overall state.
    public final LiveData<ForecastState<Object>> buildMergedStates() {
        MediatorLiveData<ForecastState<Object>> result = new MediatorLiveData<>();

        ForecastState[] requrem = new ForecastState[3];
        for (int i = 0; i < 3; i++) {
            requrem[i] = new ForecastState.ForecastStateLoaded("", null, 2, null);
        }

        CompositeStateObserver stateObserver = new CompositeStateObserver(requrem, result);

        WeatherDataSource source = WeatherDataSource.INSTANCE;
        result.addSource(source.getRealtimeLiveData(), stateObserver);
        result.addSource(source.getHourlyLiveData(), stateObserver);
        result.addSource(source.getFifteenDaysLiveData(), stateObserver);
        return result;
    }

    public final LiveData<ForecastModel> getFreshmanState() {
        return this.freshmanState;
    }

    public final LiveData<HourlyListModel> getHourlyState() {
        return this.hourlyState;
    }

    public FreshmanRedpackViewModel() {
        new MutableLiveData<>();
        new MutableLiveData<>();
        WeatherDataSource source = WeatherDataSource.INSTANCE;
        LiveData data = Transformations.map(source.getFifteenDaysLiveData(), new Function<ForecastState<DailyWeather>, ForecastModel>() {
            @Override
            public final ForecastModel apply(ForecastState<DailyWeather> it) {
                return it.isLoaded() ? FreshmanRedpackViewModel.repositoryOf(FreshmanRedpackViewModel.this).toForecast((DailyWeather) it.getValue()) : null;
            }
        });
        Intrinsics.checkNotNullExpressionValue(data, "Transformations.map(Weat…         }\n            })");
        this.freshmanState = data;
        new MutableLiveData<>();
        data = Transformations.map(source.getHourlyLiveData(), new Function<ForecastState<WeatherForecast>, HourlyListModel>() {
            @Override
            public final HourlyListModel apply(ForecastState<WeatherForecast> it) {
                return it.isLoaded() ? FreshmanRedpackViewModel.repositoryOf(FreshmanRedpackViewModel.this).toHourlyList((WeatherForecast) it.getValue()) : null;
            }
        });
        Intrinsics.checkNotNullExpressionValue(data, "Transformations.map(Weat…         d\n            })");
        this.hourlyState = data;
    }
}
