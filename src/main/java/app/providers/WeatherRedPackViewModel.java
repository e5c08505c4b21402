/*
 * Holds stored red-pack and task records plus a weather summary for one screen. On construction it
 * loads both records from a key-value store, falling back to defaulted objects when the query
 * yields null or fails, and saveWeekSignIn and saveTaskList write them back under the same keys.
 * It then attaches three mediator LiveData to the city, realtime and fifteen-day weather streams.
 * Their observers never set the mediators' own values; instead they patch the single WeatherData
 * held by getWeather, so those updates run only while the mediators are observed. Every
 * subscription is passed to addDisposable.
 */
package app.providers;

import kotlin.math.MathKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.LazyKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.ad.model.CityInfo;
import app.ad.model.DailyWeather;
import app.ad.model.RealtimeWeather;
import app.ad.model.RedPackMainData;
import app.ad.model.TodayMoneyData;
import app.ad.model.ValueRange;
import app.base.viewmodel.BaseWeatherViewModel;
import app.city.location.WeatherRepository;
import app.city.location.CityManager;
import app.log.LogManager;
import app.state.resource.ForecastState;
import app.core.lib.data.cache.entity.WeatherCache;
import app.weather.forecast.SkyconResourcesKt;
import app.weather.forecast.WeatherDisplayWrap;
import app.weather.model.WeatherData;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import weather.kvcache.KvQueryService;
import weather.kvcache.model.DateInfo;
import weather.kvcache.KvCache;

public final class WeatherRedPackViewModel extends BaseWeatherViewModel {
    /**
     * Used only as a host for the current-city source; its own value is never set here.
     */
    public final MediatorLiveData<CityInfo> weekSignInData = new MediatorLiveData<>();
    /**
     * Hosts the realtime weather source; its value is never set, only getWeather changes.
     */
    public final MediatorLiveData<WeatherDisplayWrap> signInListData = new MediatorLiveData<>();
    /**
     * Hosts the fifteen-day weather source; like the other two mediators, it carries no value of
     * its own.
     */
    public final MediatorLiveData<WeatherDisplayWrap> rewardListData = new MediatorLiveData<>();
    /**
     * Each lazy runs its provider on first getValue, and the typed getters below cast the result,
     * so the provider's type must match the getter's return type.
     */
    public final kotlin.Lazy dbLazy = LazyKt.lazy(RecordProvider.INSTANCE);
    public final kotlin.Lazy redPackLazy = LazyKt.lazy(SettingsListProvider.INSTANCE);
    public final kotlin.Lazy taskListLazy = LazyKt.lazy(ExtraSettingsListProvider.INSTANCE);
    /**
     * Its first value is a placeholder WeatherData that the observers in observeData mutate in
     * place, so they depend on it being non-null.
     */
    public final kotlin.Lazy weatherLazy = LazyKt.lazy(WeatherLiveDataInitializer.INSTANCE);
    // the activity's basic info, handed down by a server that this app has none of: stays unset
    public final MutableLiveData<com.app.weather.data.model.BasisInfoRespModel> basisInfo = new MutableLiveData<>();

    /**
     * Both loads are asynchronous, so the red-pack and task values can still be unset when
     * observeData attaches its sources; the weather observers use only getWeather, whose value
     * exists from its first access.
     */
    public WeatherRedPackViewModel() {
        loadInitialData();
        buildWithdrawMessages();
        observeData();
    }

    public final KvQueryService getDb() {
        return (KvQueryService) this.dbLazy.getValue();
    }

    public final MutableLiveData<RedPackMainData> getRedPack() {
        return (MutableLiveData) this.redPackLazy.getValue();
    }

    public final MutableLiveData<TodayMoneyData> getTaskList() {
        return (MutableLiveData) this.taskListLazy.getValue();
    }

    public final MutableLiveData<WeatherData> getWeather() {
        return (MutableLiveData) this.weatherLazy.getValue();
    }

    public final MutableLiveData<com.app.weather.data.model.BasisInfoRespModel> getBasisInfo() {
        return basisInfo;
    }

    public final MediatorLiveData<CityInfo> getWeekSignIn() {
        return weekSignInData;
    }

    public final MediatorLiveData<WeatherDisplayWrap> getSignInList() {
        return signInListData;
    }

    public final MediatorLiveData<WeatherDisplayWrap> getRewardList() {
        return rewardListData;
    }

    /**
     * Saves under the key that loadRedPack reads, so the stored record is what the next load
     * returns. Success and failure are only logged, on the main thread; if putKv or observeOn
     * returns null, nothing is subscribed and null is passed to addDisposable.
     */
    public final void saveWeekSignIn() {
        Single<WeatherCache> single = KvCache.INSTANCE.putKv("weather:redPack:db",
                getRedPack().getValue());
        Single observed;
        Disposable disposable;
        if (single != null
                && (observed = single.observeOn(AndroidSchedulers.mainThread()))
                != null) {
            disposable = observed.subscribe(new Consumer<WeatherCache>() {
                @Override
                public final void accept(WeatherCache result) {
                    WeatherRedPackViewModel.this.createLogger().info("saveWeekSignInModel suc");
                }
            }, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable th) {
                    WeatherRedPackViewModel.this.createLogger().error("saveWeekSignInModel fail -> " + th.getMessage());
                }
            });
        } else {
            disposable = null;
        }
        addDisposable(disposable);
    }

    /**
     * Same pattern as saveWeekSignIn, but for the task record under the key that loadRedPack Task
     * reads.
     */
    public final void saveTaskList() {
        Single<WeatherCache> single = KvCache.INSTANCE.putKv("weather:redPack:task:db",
                getTaskList().getValue());
        Single observed;
        Disposable disposable;
        if (single != null
                && (observed = single.observeOn(AndroidSchedulers.mainThread()))
                != null) {
            disposable = observed.subscribe(new Consumer<WeatherCache>() {
                @Override
                public final void accept(WeatherCache result) {
                    WeatherRedPackViewModel.this.createLogger().info("saveTaskModel suc");
                }
            }, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable th) {
                    WeatherRedPackViewModel.this.createLogger().error("saveTaskModel fail -> " + th.getMessage());
                }
            });
        } else {
            disposable = null;
        }
        addDisposable(disposable);
    }

    /**
     * The two queries are started one after the other but do not wait on each other; their results
     * may arrive in either order.
     */
    public final void loadInitialData() {
        loadRedPack();
        loadRedPackTask();
    }

    public final void loadRedPack() {
        // Results are delivered on the main thread, which is why the callbacks can use setValue
        // rather than postValue.
        addDisposable(getDb().queryCurrent("weather:redPack:db")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RedPackMainData>() {
            @Override
            public final void accept(RedPackMainData redPackMainData) {
                WeatherRedPackViewModel.this.createLogger().debug(String.valueOf(redPackMainData));
                // A null record and a failed query both end in a fresh RedPackMainData with
                // defaults, so once the query finishes getRedPack holds a non-null value.
                if (redPackMainData == null) {
                    redPackMainData = new RedPackMainData();
                    redPackMainData.initDefaults();
                }
                WeatherRedPackViewModel.this.setRedPack(redPackMainData);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable th) {
                WeatherRedPackViewModel.this.createLogger().debug(th.getMessage());
                RedPackMainData redPackMainData = new RedPackMainData();
                redPackMainData.initDefaults();
                WeatherRedPackViewModel.this.setRedPack(redPackMainData);
            }
        }));
    }

    public final void loadRedPackTask() {
        // Reads the task record through queryForecast with its own key, separate from the red-pack
        // key.
        addDisposable(getDb().queryForecast("weather:redPack:task:db")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TodayMoneyData>() {
            @Override
            public final void accept(TodayMoneyData todayMoneyData) {
                WeatherRedPackViewModel.this.createLogger().debug(String.valueOf(todayMoneyData));
                // A missing record is rebuilt from an empty list and then given defaults, the same
                // as in the error path below.
                if (todayMoneyData == null) {
                    todayMoneyData = new TodayMoneyData(new ArrayList<>());
                    todayMoneyData.initDefaults();
                }
                WeatherRedPackViewModel.this.getTaskList().setValue(todayMoneyData);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable th) {
                WeatherRedPackViewModel.this.createLogger().debug(th.getMessage());
                TodayMoneyData todayMoneyData = new TodayMoneyData(new ArrayList<>());
                todayMoneyData.initDefaults();
                WeatherRedPackViewModel.this.getTaskList().setValue(todayMoneyData);
            }
        }));
    }

    /**
     * Uses setValue, so it must run on the main thread; loadRedPack calls it from a main-thread
     * callback.
     */
    public final void setRedPack(RedPackMainData redPackMainData) {
        getRedPack().setValue(redPackMainData);
    }

    // Builds 26 random masked notices of the form "恭喜用户1" + digits + "****" + digits + "提现100元";
    // the second digit of the number is never 0, 1, 2 or 4.
    public final void buildWithdrawMessages() {
        IntRange digitRange = new IntRange(0, 9);
        ArrayList arrayList = new ArrayList<>();

        for (int i = 0; i <= 25; i++) {
            Random random = Random.Default;
            int secondDigit = RangesKt.random(digitRange, random);
            if (secondDigit == 0 || secondDigit == 1 || secondDigit == 2 || secondDigit == 4) {
                secondDigit = 3;
            }
            arrayList.add("恭喜用户1" + secondDigit + RangesKt.random(digitRange, random) + "****"
                    + RangesKt.random(digitRange, random) + RangesKt.random(digitRange, random)
                    + RangesKt.random(digitRange, random) + RangesKt.random(digitRange, random) + "提现100元");
        }
    }

    public final LogManager.TagLogger createLogger() {
        // A logger is looked up by the class's simple name on each call; nothing is cached in a
        // field.
        LogManager.TagLogger logger = LogManager.getLoggerByTag(WeatherRedPackViewModel.class.getSimpleName());

        return logger;
    }

    public final void observeData() {
        Observer stateObserver = new Observer<ForecastState<CityInfo>>() {
            @Override
            public final void onChanged(ForecastState<CityInfo> forecastState) {
                // Only successful states that carry data update the card. The same WeatherData
                // instance is changed and then set back, which makes LiveData notify its observers
                // again.
                if (forecastState.isSuccess() && forecastState.getData() != null) {
                    WeatherData weatherData = (WeatherData) WeatherRedPackViewModel.this.getWeather().getValue();
                    CityInfo cityInfo = forecastState.getData();
                    // Only the city name is taken from the city info; the other weather fields
                    // keep whatever earlier updates wrote.
                    weatherData.setCity(cityInfo.getName());
                    WeatherRedPackViewModel.this.getWeather().setValue(weatherData);
                }
            }
        };

        // Adding the source only registers the observer; the callback runs only while
        // weekSignInData itself has an active observer.
        this.weekSignInData.addSource(CityManager.INSTANCE.getCurrentCity(), stateObserver);
        stateObserver = new Observer<ForecastState<RealtimeWeather>>() {
            @Override
            public final void onChanged(ForecastState<RealtimeWeather> forecastState) {
                if (forecastState.isSuccess() && forecastState.getData() != null) {
                    RealtimeWeather realtimeWeather = forecastState.getData();
                    WeatherData weatherData = (WeatherData) WeatherRedPackViewModel.this.getWeather().getValue();
                    // The description, the icon looked up from the skycon code, and the rounded
                    // temperature are written together before the single setValue.
                    weatherData.setWeatherName(realtimeWeather.getSkyconDescription());
                    weatherData.setWeatherIcon(SkyconResourcesKt.getIcon(realtimeWeather.getSkycon()));
                    // Rounds to the nearest whole degree, for example 23.5 becomes "24" and 23.4
                    // becomes "23".
                    weatherData.setTemperature(String.valueOf(MathKt.roundToInt(realtimeWeather.getTemperature())));
                    WeatherRedPackViewModel.this.getWeather().setValue(weatherData);
                }
            }
        };

        final MediatorLiveData<WeatherDisplayWrap> signInList = this.signInListData;
        WeatherRepository weatherRepository = WeatherRepository.INSTANCE;
        // As with the city source, this callback runs only while signInListData is observed.
        signInList.addSource(weatherRepository.getRealtimeLiveData(), stateObserver);

        Observer observer = new Observer<ForecastState<DailyWeather>>() {
            @Override
            public final void onChanged(ForecastState<DailyWeather> forecastState) {
                try {
                    if (forecastState.isSuccess() && forecastState.getData() != null) {
                        LogManager.info("15天天气信息-->" + forecastState.getData().getSkycon().get(0).getValue());

                        // Only the first entry of the fifteen-day series, index 0, feeds the
                        // card's day and temperature range.
                        DailyWeather dailyWeather = forecastState.getData();
                        WeatherData weatherData = (WeatherData) WeatherRedPackViewModel.this.getWeather().getValue();
                        DateInfo dateInfo = dailyWeather.getSkycon().get(0);
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd");
                        // The timestamp is parsed with its zone offset and then formatted down to
                        // month and day only, as MM/dd, for the day label.
                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mmZ");

                        Date date;
                        synchronized (simpleDateFormat2) {
                            date = simpleDateFormat2.parse(dateInfo.getDate());
                        }

                        String day;
                        synchronized (simpleDateFormat) {
                            day = simpleDateFormat.format(date);
                        }

                        LogManager.info("15天天气信息2-->" + dateInfo.getDate());
                        weatherData.setDay(day);
                        // The first day's min and max are rounded to whole degrees and stored as
                        // strings, for example a max of 30.6 becomes "31".
                        ValueRange temperatureRange = dailyWeather.getTemperature().get(0);
                        int lowTemperature = MathKt.roundToInt(((Number) temperatureRange.getMin()).floatValue());

                        weatherData.setHighTemperature(String.valueOf(
                                MathKt.roundToInt(((Number) temperatureRange.getMax()).floatValue())));
                        weatherData.setLowTemperature(String.valueOf(lowTemperature));
                        WeatherRedPackViewModel.this.getWeather().setValue(weatherData);
                    }
                } catch (Throwable thrown) {
                    // Any failure in the block, including a date parse error, leaves onChanged as
                    // an unchecked throw instead of being swallowed, and the card is not updated.
                    throw rethrow(thrown);
                }
            }

            // Rethrows checked exceptions (such as the date parse failure) without declaring them.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };

        final MediatorLiveData<WeatherDisplayWrap> rewardList = this.rewardListData;
        // Attaching to rewardListData means the fifteen-day callback runs only while that mediator
        // has an active observer.
        rewardList.addSource(weatherRepository.getFifteenDaysLiveData(), observer);
    }
}
