package app.providers;

import Oooo.o00o.O00ooo0O_2;
import Oooo.o00o.oO0Ooo0O_2;
import Oooo.oOOoo0oo_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import oO0Ooo0O.o000oo0.O00O_2;
import oO0Ooo0O.o000oo0.o0oo0oO;
import oO0Ooo0O.o000oo0.oo0OooOO;

import app.ad.model.CityInfo;
import app.ad.model.DailyWeather;
import app.ad.model.RealtimeWeather;
import app.ad.model.RedPackMainData;
import app.ad.model.TodayMoneyData;
import app.ad.model.ValueRange;
import app.base.BaseWeatherViewModel;
import app.city.location.WeatherRepository;
import app.city.location.CityManager;
import app.log.LogManager;
import app.state.ForecastState;
import app.storage.StoreResult;
import app.weather.forecast.SkyconResourcesKt;
import app.weather.forecast.WeatherDisplayWrap;
import app.weather.model.WeatherData;
import oo0oooo.oO0o0o00.oO0o0o00.O000000O.oooOOOO_2;
import weather.kvcache.KvQueryService;
import weather.kvcache.model.DateInfo;
import weather.kvcache.KvCache;

public final class WeatherRedPackViewModel extends BaseWeatherViewModel {
    public final O00O_2<CityInfo> weekSignInData = new O00O_2<>();
    public final O00O_2<WeatherDisplayWrap> signInListData = new O00O_2<>();
    public final O00O_2<WeatherDisplayWrap> rewardListData = new O00O_2<>();
    public final Oooo.O000000O_2 dbLazy = oOOoo0oo_2.oO0o0ooo(RecordProvider.INSTANCE);
    public final Oooo.O000000O_2 redPackLazy = oOOoo0oo_2.oO0o0ooo(SettingsListProvider.INSTANCE);
    public final Oooo.O000000O_2 taskListLazy = oOOoo0oo_2.oO0o0ooo(ExtraSettingsListProvider.INSTANCE);
    public final Oooo.O000000O_2 weatherLazy = oOOoo0oo_2.oO0o0ooo(WeatherLiveDataInitializer.INSTANCE);

    public WeatherRedPackViewModel() {
        loadInitialData();
        buildWithdrawMessages();
        observeData();
    }

    public final KvQueryService getDb() {
        return (KvQueryService) this.dbLazy.getValue();
    }

    public final o0oo0oO<RedPackMainData> getRedPack() {
        return (o0oo0oO) this.redPackLazy.getValue();
    }

    public final o0oo0oO<TodayMoneyData> getTaskList() {
        return (o0oo0oO) this.taskListLazy.getValue();
    }

    public final o0oo0oO<WeatherData> getWeather() {
        return (o0oo0oO) this.weatherLazy.getValue();
    }

    public final O00O_2<CityInfo> getWeekSignIn() {
        return weekSignInData;
    }

    public final O00O_2<WeatherDisplayWrap> getSignInList() {
        return signInListData;
    }

    public final O00O_2<WeatherDisplayWrap> getRewardList() {
        return rewardListData;
    }

    public final void saveWeekSignIn() {
        oo0oooo.oO0o0o00.oO0o0o00.oO0o0ooo.o00000_2<StoreResult> single = KvCache.putKv("weather:redPack:db",
                getRedPack().O000000O());
        oo0oooo.oO0o0o00.oO0o0o00.oO0o0ooo.o00000_2 observed;
        oo0oooo.oO0o0o00.oO0o0o00.oo0Oo0o0.oo0Oo0o0 disposable;
        if (single != null
                && (observed = single.oO000O0O(oo0oooo.oO0o0o00.oO0o0o00.oO0o0o00.oo00oooO.oO0o0ooo.oO0o0ooo()))
                != null) {
            disposable = observed.ooOoO00O(new oooOOOO_2<StoreResult>() {
                @Override
                public final void oo00oooO(StoreResult result) {
                    WeatherRedPackViewModel.this.createLogger().info("saveWeekSignInModel suc");
                }
            }, new oooOOOO_2<Throwable>() {
                @Override
                public final void oo00oooO(Throwable th) {
                    WeatherRedPackViewModel.this.createLogger().error("saveWeekSignInModel fail -> " + th.getMessage());
                }
            });
        } else {
            disposable = null;
        }
        addDisposable(disposable);
    }

    public final void saveTaskList() {
        oo0oooo.oO0o0o00.oO0o0o00.oO0o0ooo.o00000_2<StoreResult> single = KvCache.putKv("weather:redPack:task:db",
                getTaskList().O000000O());
        oo0oooo.oO0o0o00.oO0o0o00.oO0o0ooo.o00000_2 observed;
        oo0oooo.oO0o0o00.oO0o0o00.oo0Oo0o0.oo0Oo0o0 disposable;
        if (single != null
                && (observed = single.oO000O0O(oo0oooo.oO0o0o00.oO0o0o00.oO0o0o00.oo00oooO.oO0o0ooo.oO0o0ooo()))
                != null) {
            disposable = observed.ooOoO00O(new oooOOOO_2<StoreResult>() {
                @Override
                public final void oo00oooO(StoreResult result) {
                    WeatherRedPackViewModel.this.createLogger().info("saveTaskModel suc");
                }
            }, new oooOOOO_2<Throwable>() {
                @Override
                public final void oo00oooO(Throwable th) {
                    WeatherRedPackViewModel.this.createLogger().error("saveTaskModel fail -> " + th.getMessage());
                }
            });
        } else {
            disposable = null;
        }
        addDisposable(disposable);
    }

    public final void loadInitialData() {
        loadRedPack();
        loadRedPackTask();
    }

    public final void loadRedPack() {
        addDisposable(getDb().queryCurrent("weather:redPack:db")
                .oO000O0O(oo0oooo.oO0o0o00.oO0o0o00.oO0o0o00.oo00oooO.oO0o0ooo.oO0o0ooo())
                .ooOoO00O(new oooOOOO_2<RedPackMainData>() {
            @Override
            public final void oo00oooO(RedPackMainData redPackMainData) {
                WeatherRedPackViewModel.this.createLogger().debug(String.valueOf(redPackMainData));
                if (redPackMainData == null) {
                    redPackMainData = new RedPackMainData();
                    redPackMainData.initDefaults();
                }
                WeatherRedPackViewModel.this.setRedPack(redPackMainData);
            }
        }, new oooOOOO_2<Throwable>() {
            @Override
            public final void oo00oooO(Throwable th) {
                WeatherRedPackViewModel.this.createLogger().debug(th.getMessage());
                RedPackMainData redPackMainData = new RedPackMainData();
                redPackMainData.initDefaults();
                WeatherRedPackViewModel.this.setRedPack(redPackMainData);
            }
        }));
    }

    public final void loadRedPackTask() {
        addDisposable(getDb().queryForecast("weather:redPack:task:db")
                .oO000O0O(oo0oooo.oO0o0o00.oO0o0o00.oO0o0o00.oo00oooO.oO0o0ooo.oO0o0ooo())
                .ooOoO00O(new oooOOOO_2<TodayMoneyData>() {
            @Override
            public final void oo00oooO(TodayMoneyData todayMoneyData) {
                WeatherRedPackViewModel.this.createLogger().debug(String.valueOf(todayMoneyData));
                if (todayMoneyData == null) {
                    todayMoneyData = new TodayMoneyData(new ArrayList<>());
                    todayMoneyData.initDefaults();
                }
                WeatherRedPackViewModel.this.getTaskList().oO000O0O(todayMoneyData);
            }
        }, new oooOOOO_2<Throwable>() {
            @Override
            public final void oo00oooO(Throwable th) {
                WeatherRedPackViewModel.this.createLogger().debug(th.getMessage());
                TodayMoneyData todayMoneyData = new TodayMoneyData(new ArrayList<>());
                todayMoneyData.initDefaults();
                WeatherRedPackViewModel.this.getTaskList().oO000O0O(todayMoneyData);
            }
        }));
    }

    public final void setRedPack(RedPackMainData redPackMainData) {
        getRedPack().oO000O0O(redPackMainData);
    }

    // Builds 26 random masked notices of the form "恭喜用户1" + digits + "****" + digits + "提现100元";
    // the second digit of the number is never 0, 1, 2 or 4.
    public final void buildWithdrawMessages() {
        oO0Ooo0O_2 digitRange = new oO0Ooo0O_2(0, 9);
        ArrayList arrayList = new ArrayList<>();

        for (int i = 0; i <= 25; i++) {
            Oooo.oo0ooOo.oo0Oo0o0.oO0o0o00 random = Oooo.oo0ooOo.oo0Oo0o0.oO0OO0O;
            int secondDigit = O00ooo0O_2.oO0Ooo0O(digitRange, random);
            if (secondDigit == 0 || secondDigit == 1 || secondDigit == 2 || secondDigit == 4) {
                secondDigit = 3;
            }
            arrayList.add("恭喜用户1" + secondDigit + O00ooo0O_2.oO0Ooo0O(digitRange, random) + "****"
                    + O00ooo0O_2.oO0Ooo0O(digitRange, random) + O00ooo0O_2.oO0Ooo0O(digitRange, random)
                    + O00ooo0O_2.oO0Ooo0O(digitRange, random) + O00ooo0O_2.oO0Ooo0O(digitRange, random) + "提现100元");
        }
    }

    public final LogManager.TagLogger createLogger() {
        LogManager.TagLogger logger = LogManager.getLoggerByTag(WeatherRedPackViewModel.class.getSimpleName());

        return logger;
    }

    public final void observeData() {
        oo0OooOO stateObserver = new oo0OooOO<ForecastState<CityInfo>>() {
            @Override
            public final void onChanged(ForecastState<CityInfo> forecastState) {
                if (forecastState.isSuccess() && forecastState.getData() != null) {
                    WeatherData weatherData = (WeatherData) WeatherRedPackViewModel.this.getWeather().O000000O();
                    CityInfo cityInfo = forecastState.getData();
                    weatherData.setCity(cityInfo.getCityName());
                    WeatherRedPackViewModel.this.getWeather().oO000O0O(weatherData);
                }
            }
        };

        this.weekSignInData.Oooo(CityManager.getCurrentCity(), stateObserver);
        stateObserver = new oo0OooOO<ForecastState<RealtimeWeather>>() {
            @Override
            public final void onChanged(ForecastState<RealtimeWeather> forecastState) {
                if (forecastState.isSuccess() && forecastState.getData() != null) {
                    RealtimeWeather realtimeWeather = forecastState.getData();
                    WeatherData weatherData = (WeatherData) WeatherRedPackViewModel.this.getWeather().O000000O();
                    weatherData.setWeatherName(realtimeWeather.getSkyconDescription());
                    weatherData.setWeatherIcon(SkyconResourcesKt.getIcon(realtimeWeather.getSkycon()));
                    weatherData.setTemperature(String.valueOf(Oooo.oo0OooOO.oO0o0ooo.oO0o0ooo(realtimeWeather.getTemperature())));
                    WeatherRedPackViewModel.this.getWeather().oO000O0O(weatherData);
                }
            }
        };

        final O00O_2<WeatherDisplayWrap> signInList = this.signInListData;
        WeatherRepository weatherRepository = WeatherRepository.INSTANCE;
        signInList.Oooo(weatherRepository.getRealtimeLiveData(), stateObserver);

        oo0OooOO observer = new oo0OooOO<ForecastState<DailyWeather>>() {
            @Override
            public final void onChanged(ForecastState<DailyWeather> forecastState) {
                try {
                    if (forecastState.isSuccess() && forecastState.getData() != null) {
                        LogManager.info("15天天气信息-->" + forecastState.getData().getSkycons().get(0).getValue());

                        DailyWeather dailyWeather = forecastState.getData();
                        WeatherData weatherData = (WeatherData) WeatherRedPackViewModel.this.getWeather().O000000O();
                        DateInfo dateInfo = dailyWeather.getSkycons().get(0);
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd");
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
                        ValueRange temperatureRange = dailyWeather.getTemperatures().get(0);
                        int lowTemperature = Oooo.oo0OooOO.oO0o0ooo.oO0o0ooo(((Number) temperatureRange.getMin()).floatValue());

                        weatherData.setHighTemperature(String.valueOf(
                                Oooo.oo0OooOO.oO0o0ooo.oO0o0ooo(((Number) temperatureRange.getMax()).floatValue())));
                        weatherData.setLowTemperature(String.valueOf(lowTemperature));
                        WeatherRedPackViewModel.this.getWeather().oO000O0O(weatherData);
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Rethrows checked exceptions (such as the date parse failure) without declaring them.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };

        final O00O_2<WeatherDisplayWrap> rewardList = this.rewardListData;
        rewardList.Oooo(weatherRepository.getFifteenDaysLiveData(), observer);
    }
}
