/*
 * Keeps the weather page's data in two parallel forms built on the shared WeatherRepository
 * singleton. loadWeather starts four independent requests for one city and writes each converted
 * result into this class's own MutableLiveData fields; syncFutureAlert then copies the hourly
 * title into the realtime card. Separately, the constructor and two lazy holders derive LiveData
 * straight from the repository's state streams, turning non-success states into null. All LiveData
 * writes go through setValue, so every write path first switches to the Android main thread.
 */
package app.providers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import app.ui.common.base.mvvm.BaseViewModel;
import app.state.resource.ForecastState;
import app.log.LogManager;
import app.ad.model.CityInfo;
import app.ad.model.DailyWeather;
import app.ad.model.PrecipForecast;
import app.ad.model.RealtimeWeather;
import app.city.location.WeatherRepository;
import app.weather.forecast.ForecastMapper;
import app.weather.forecast.WeatherDisplayWrap;
import app.weather.forecast.WeatherForecast;
import app.weather.forecast.WeatherTitleHolder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// 天气页面业务中心：负责聚合分钟级降水、实时、逐小时、15 天天气数据，并提供给不同天气 Fragment 通用消费。
public final class WeatherViewModel extends BaseViewModel {
    // ForecastMapper 负责把接口模型转换为 UI 展示模型。
    public final ForecastMapper forecastMapper = new ForecastMapper();
    // 分钟级降水预报单独暴露。
    public final MutableLiveData<PrecipForecast> precipLive = new MutableLiveData<>();
    // 实时天气卡片数据，包含当前天气和未来天气提示。
    public final MutableLiveData<WeatherDisplayWrap> realtimeLive = new MutableLiveData<>();
    /**
     * Built on the first getCurrentWeather call and reused after that. Because the body runs only
     * then, hourlyForecast has already been assigned by the constructor when it is read below.
     */
    public final Lazy currentWeatherLazy = LazyKt.lazy(new Function0<MediatorLiveData<WeatherDisplayWrap>>() {
        // 这里用 MediatorLiveData 把“实时天气”和“逐小时天气”整合成可直接显示的卡片模型。
        @Override
        public final MediatorLiveData<WeatherDisplayWrap> invoke() {
            final MediatorLiveData<WeatherDisplayWrap> mediator = new MediatorLiveData<>();
            // A single observer serves both sources and ignores its argument, rereading both
            // current values instead, so an update from either source produces the same card.
            final Observer<Object> observer = new Observer<Object>() {
                // 任一数据源更新时执行：读取最新实时天气，再把逐小时摘要写入“未来天气提示”字段。
                @Override
                public void onChanged(Object obj) {
                    ForecastState<RealtimeWeather> value = WeatherRepository.INSTANCE.getRealtimeLiveData().getValue();
                    RealtimeWeather data = null;
                    // A missing state or any non-success state leaves data null, and the card is
                    // cleared even if hourly data is present.
                    if (value != null && value.isSuccess()) {
                        RealtimeWeather data2 = value.getData();
                        Intrinsics.checkNotNull(data2);
                        data = data2;
                    }
                    if (data == null) {
                        mediator.setValue(null);
                        return;
                    }
                    WeatherDisplayWrap weatherDisplayWrap = WeatherViewModel.this.forecastMapper.toCurrent(data);
                    // hourlyForecast is null while the hourly state is not a success; the card is
                    // then emitted without a future alert.
                    WeatherTitleHolder weatherTitleHolder = (WeatherTitleHolder) WeatherViewModel.this.getHourlyForecast().getValue();
                    if (weatherTitleHolder != null) {
                        weatherDisplayWrap.setFutureAlert(weatherTitleHolder.getTitle());
                        // The alert is set on the freshly mapped object, and observers receive its
                        // copy rather than that object.
                        weatherDisplayWrap = weatherDisplayWrap.copy();
                    }
                    mediator.setValue(weatherDisplayWrap);
                }
            };
            // MediatorLiveData listens to its sources only while it has an active observer, so
            // nothing is mapped until the page observes it.
            mediator.addSource(WeatherRepository.INSTANCE.getRealtimeLiveData(), observer);
            mediator.addSource(WeatherViewModel.this.getHourlyForecast(), observer);
            return mediator;
        }
    });
    // 15 天天气数据。
    public final MutableLiveData<WeatherForecast> fifteenDayLive = new MutableLiveData<>();
    /**
     * Read-only view of the repository's 15-day state, mapped to null unless the state is a
     * success.
     */
    public final LiveData<WeatherForecast> dailyForecast;
    // 逐小时天气摘要。
    public final MutableLiveData<WeatherTitleHolder> hourlyLive = new MutableLiveData<>();
    /**
     * Read-only view of the repository's hourly state, with the same null-on-non-success rule; it
     * feeds the current-weather mediator.
     */
    public final LiveData<WeatherTitleHolder> hourlyForecast;
    /**
     * Cached so that every getForecastStates call returns the same mediator; calling
     * createForecastStates directly builds a new one each time.
     */
    public final Lazy forecastStatesLazy = LazyKt.lazy(new Function0<LiveData<ForecastState<Object>>>() {
        // 合并实时、逐小时、15 天三条原始 ForecastState 的状态。
        @Override
        public final LiveData<ForecastState<Object>> invoke() {
            return createForecastStates();
        }
    });

    public WeatherViewModel() {
        new MutableLiveData<>(Float.valueOf(1.0F));
        WeatherRepository weatherRepository = WeatherRepository.INSTANCE;
        // The mapping runs on the main thread for each new repository value, and only while the
        // result is observed.
        LiveData<WeatherForecast> map = Transformations.map(weatherRepository.getFifteenDaysLiveData(), new Function1<ForecastState<DailyWeather>, WeatherForecast>() {
            @Override
            public final WeatherForecast invoke(ForecastState<DailyWeather> forecastState) {
                ForecastState<DailyWeather> forecastState2 = forecastState;
                if (forecastState2.isSuccess()) {
                    Object data = forecastState2.getData();
                    // A success state that carries null data throws NullPointerException here
                    // rather than emitting null.
                    Intrinsics.checkNotNull(data);
                    return WeatherViewModel.this.forecastMapper.toForecast((DailyWeather) data);
                }
                return null;
            }
        });
        Intrinsics.checkNotNullExpressionValue(map, "Transformations.map(Weat…         }\n            })");
        this.dailyForecast = map;
        LiveData<WeatherTitleHolder> map2 = Transformations.map(weatherRepository.getHourlyLiveData(), new Function1<ForecastState<app.ad.model.WeatherForecast>, WeatherTitleHolder>() {
            @Override
            public final WeatherTitleHolder invoke(ForecastState<app.ad.model.WeatherForecast> forecastState) {
                ForecastState<app.ad.model.WeatherForecast> forecastState2 = forecastState;
                if (forecastState2.isSuccess()) {
                    Object data = forecastState2.getData();
                    // Same rule as the 15-day mapping: a success state with null data throws.
                    Intrinsics.checkNotNull(data);
                    return WeatherViewModel.this.forecastMapper.toHourlyList((app.ad.model.WeatherForecast) data);
                }
                return null;
            }
        });
        Intrinsics.checkNotNullExpressionValue(map2, "Transformations.map(Weat…         d\n            })");
        this.hourlyForecast = map2;
    }

    /**
     * Both values must be present before anything changes. For example, if realtime arrives first,
     * hourlyLive is still empty and this returns; when hourly arrives, its callback calls this
     * again and the alert is applied then.
     */
    public final void syncFutureAlert() {
        // 实时或逐小时天气刷新后，同步实时天气卡片里的“未来天气提示”。
        WeatherTitleHolder value = this.hourlyLive.getValue();
        if (value == null) {
            return;
        }
        WeatherDisplayWrap value2 = this.realtimeLive.getValue();
        if (value2 == null) {
            return;
        }
        value2.setFutureAlert(value.getTitle());
        // The mutated card is copied before being set, so observers receive a new instance.
        this.realtimeLive.setValue(value2.copy());
    }

    public final LiveData<WeatherTitleHolder> getHourlyForecast() {
        return this.hourlyForecast;
    }

    /**
     * Each call returns a new mediator whose single observer is shared by the realtime, hourly and
     * 15-day repository states.
     */
    public final LiveData<ForecastState<Object>> createForecastStates() {
        // 构建聚合 MediatorLiveData：实时、逐小时、15 天三个数据源共用同一个观察者。
        MediatorLiveData<ForecastState<Object>> mediator = new MediatorLiveData<>();
        // One slot per source added below. Each starts as a ForecastStateLoaded holding an empty
        // string and null data.
        ForecastState[] states = new ForecastState[3];
        for (int i = 0; i < 3; i++) {
            states[i] = new ForecastState.ForecastStateLoaded<>("", null);
        }
        CompositeStateObserver observer = new CompositeStateObserver(states, mediator);
        WeatherRepository weatherRepository = WeatherRepository.INSTANCE;
        mediator.addSource(weatherRepository.getRealtimeLiveData(), observer);
        mediator.addSource(weatherRepository.getHourlyLiveData(), observer);
        mediator.addSource(weatherRepository.getFifteenDaysLiveData(), observer);
        return mediator;
    }

    public final void loadWeather(CityInfo cityInfo) {
        // A null city throws at once, before any logging or request.
        Intrinsics.checkNotNullParameter(cityInfo, "city");
        StringBuilder sb = new StringBuilder();
        sb.append("-城市-->");
        sb.append(cityInfo.getName());
        sb.append("-lng--");
        String lng = cityInfo.getLng();
        String lat = cityInfo.getLat();
        String adCode = cityInfo.getAdCodeAmap();
        // 选中城市变化后，统一用经纬度 + adCode 触发 4 条请求。
        sb.append(lng);
        sb.append("---lat-->");
        sb.append(lat);
        LogManager.log(sb.toString());
        WeatherRepository weatherRepository = WeatherRepository.INSTANCE;
        // 每条请求都单独订阅、单独回写各自的 LiveData。
        io.reactivex.rxjava3.core.Observable<PrecipForecast> observeOn = weatherRepository.loadMinutelyData(lng, lat, adCode).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(observeOn, "WeatherManager.getMinute…dSchedulers.mainThread())");
        // RxKotlin's argument order is onError, onComplete, onNext. Errors go to the repository's
        // shared handler, and completion does nothing.
        SubscribersKt.subscribeBy(observeOn, WeatherRepository.ON_ERROR_STUB, () -> Unit.INSTANCE, new Function1<PrecipForecast, Unit>() {
            @Override
            public final Unit invoke(PrecipForecast precipForecast) {
                WeatherViewModel.this.getPrecipForecast().setValue(precipForecast);
                return Unit.INSTANCE;
            }
        });
        // The conversion to a display model runs on whatever thread loadRealtimeWeather emits on,
        // because it sits before observeOn.
        io.reactivex.rxjava3.core.Observable observeOn2 = weatherRepository.loadRealtimeWeather(lng, lat, adCode).map(new io.reactivex.rxjava3.functions.Function<RealtimeWeather, WeatherDisplayWrap>() {
            @Override
            public final WeatherDisplayWrap apply(RealtimeWeather realtimeWeather) {
                RealtimeWeather realtimeWeather2 = realtimeWeather;
                return WeatherViewModel.this.forecastMapper.toCurrent(realtimeWeather2);
            }
        }).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(observeOn2, "WeatherManager.getRealTi…dSchedulers.mainThread())");
        SubscribersKt.subscribeBy(observeOn2, WeatherRepository.ON_ERROR_STUB, () -> Unit.INSTANCE, new Function1<WeatherDisplayWrap, Unit>() {
            @Override
            public final Unit invoke(WeatherDisplayWrap weatherDisplayWrap) {
                WeatherViewModel.this.realtimeLive.setValue(weatherDisplayWrap);
                // Called after setting realtimeLive so the sync sees the new card; if hourly data
                // is already present, the alert is applied right away.
                WeatherViewModel.this.syncFutureAlert();
                return Unit.INSTANCE;
            }
        });
        io.reactivex.rxjava3.core.Observable observeOn3 = weatherRepository.loadHourlyWeather(lng, lat, adCode).map(new io.reactivex.rxjava3.functions.Function<app.ad.model.WeatherForecast, WeatherTitleHolder>() {
            @Override
            public final WeatherTitleHolder apply(app.ad.model.WeatherForecast hourlyWeather) {
                app.ad.model.WeatherForecast hourlyWeather2 = hourlyWeather;
                return WeatherViewModel.this.forecastMapper.toHourlyList(hourlyWeather2);
            }
        }).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(observeOn3, "WeatherManager.getHourly…dSchedulers.mainThread())");
        SubscribersKt.subscribeBy(observeOn3, WeatherRepository.ON_ERROR_STUB, () -> Unit.INSTANCE, new Function1<WeatherTitleHolder, Unit>() {
            @Override
            public final Unit invoke(WeatherTitleHolder weatherTitleHolder) {
                WeatherViewModel.this.hourlyLive.setValue(weatherTitleHolder);
                // The hourly callback also syncs, so the alert gets applied whichever of the two
                // requests finishes last.
                WeatherViewModel.this.syncFutureAlert();
                return Unit.INSTANCE;
            }
        });
        io.reactivex.rxjava3.core.Observable observeOn4 = weatherRepository.loadFifteenDaysWeather(lng, lat, adCode).map(new io.reactivex.rxjava3.functions.Function<DailyWeather, WeatherForecast>() {
            @Override
            public final WeatherForecast apply(DailyWeather dailyWeather) {
                DailyWeather dailyWeather2 = dailyWeather;
                return WeatherViewModel.this.forecastMapper.toForecast(dailyWeather2);
            }
        }).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(observeOn4, "WeatherManager.getFiftee…dSchedulers.mainThread())");
        // The 15-day result is written as is; no other field depends on it, so no sync follows.
        SubscribersKt.subscribeBy(observeOn4, WeatherRepository.ON_ERROR_STUB, () -> Unit.INSTANCE, new Function1<WeatherForecast, Unit>() {
            @Override
            public final Unit invoke(WeatherForecast weatherForecast) {
                WeatherForecast weatherForecast2 = weatherForecast;
                WeatherViewModel.this.fifteenDayLive.setValue(weatherForecast2);
                return Unit.INSTANCE;
            }
        });
    }

    public final LiveData<WeatherDisplayWrap> getCurrentWeather() {
        // The first call runs the lazy block and creates the mediator.
        return (LiveData) this.currentWeatherLazy.getValue();
    }

    public final MutableLiveData<PrecipForecast> getPrecipForecast() {
        // Returned as mutable, so callers can also write precipitation data; the loadWeather
        // callback writes it through this getter.
        return this.precipLive;
    }

    public final LiveData<WeatherForecast> getDailyForecast() {
        return this.dailyForecast;
    }

    public final LiveData<ForecastState<Object>> getForecastStates() {
        // The first call builds the merged state mediator through createForecastStates.
        return (LiveData) this.forecastStatesLazy.getValue();
    }

    // The current city could not be located: whatever waits on the page stops waiting.
    public final void locationFailed() {
        // Uses setValue, so this must be called on the main thread.
        getMessage().setValue(new app.ui.common.model.LoadingState(false, "定位失败"));
    }

    public final void refresh() {
        // Only clears the repository's caches; no request starts here, so fresh data arrives only
        // after loadWeather is called again.
        WeatherRepository.INSTANCE.resetCaches();
    }
}
