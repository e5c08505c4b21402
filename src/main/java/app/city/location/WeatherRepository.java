/*
 * Keeps one shared set of four weather state stores (minutely precipitation, realtime, hourly and
 * 15-day), each exposed to observers as LiveData. The fetch methods request a kind of weather for
 * a coordinate pair from the remote WeatherApi and map the response. They also attach per-kind
 * consumers bound to a region code. The load methods first read that region's KV cache entry and
 * pass it to a function that also receives the region and coordinates. The refresh methods write a
 * store's current data back to the same KV keys, and resetCaches returns three stores to their
 * starting state.
 */
package app.city.location;

import androidx.lifecycle.LiveData;

import app.ad.model.DailyWeather;
import app.ad.model.PrecipForecast;
import app.ad.model.RealtimeWeather;
import app.ad.model.WeatherForecast;
import app.base.kv.KvLite;
import app.core.lib.data.cache.entity.WeatherCache;
import common.collections.ObjectList;
import app.state.resource.ForecastState;
import app.log.LogManager;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import weather.kvcache.model.ApiServiceProvider;
import weather.kvcache.model.WeatherApi;

public final class WeatherRepository {
    /**
     * The only instance, since the constructor is private; the stores themselves are static, so
     * every caller shares them anyway.
     */
    public static final WeatherRepository INSTANCE = new WeatherRepository();

    // 各类天气数据的状态，初始为错误状态
    static final ObjectList<ForecastState<PrecipForecast>> minutely = new ObjectList<>(new ForecastState.ForecastStateLoaded<>("error", null));
    /**
     * Each store starts with a ForecastStateLoaded tagged "error" and a null payload, so observers
     * see that state before any load has happened.
     */
    static final ObjectList<ForecastState<RealtimeWeather>> realtime = new ObjectList<>(new ForecastState.ForecastStateLoaded<>("error", null));
    static final ObjectList<ForecastState<WeatherForecast>> hourly = new ObjectList<>(new ForecastState.ForecastStateLoaded<>("error", null));
    static final ObjectList<ForecastState<DailyWeather>> fifteenDays = new ObjectList<>(new ForecastState.ForecastStateLoaded<>("error", null));

    // 写入KV时未指定的错误回调：交给 RxJavaPlugins 处理
    public static final Function1<Throwable, Unit> ON_ERROR_STUB = throwable -> {
        // Wrapping the throwable in OnErrorNotImplementedException routes a failed KV write to the
        // global RxJava error hook; with no handler installed, RxJava passes it to the thread's
        // uncaught-exception handler.
        RxJavaPlugins.onError(new OnErrorNotImplementedException(throwable));
        return Unit.INSTANCE;
    };
    
    private WeatherRepository() {
        super();
    }

    /**
     * Gives same-package code direct access to a static store; the repository argument plays no
     * part in which store is returned.
     */
    static ObjectList<ForecastState<PrecipForecast>> getMinutelyStore(WeatherRepository repository) {
        return minutely;
    }

    static ObjectList<ForecastState<RealtimeWeather>> getRealtimeStore(WeatherRepository repository) {
        return realtime;
    }

    static ObjectList<ForecastState<WeatherForecast>> getHourlyStore(WeatherRepository repository) {
        return hourly;
    }

    static ObjectList<ForecastState<DailyWeather>> getFifteenDaysStore(WeatherRepository repository) {
        return fifteenDays;
    }
    
    /**
     * Looks the service up on every call rather than holding it, so each fetch uses whatever
     * ApiServiceProvider returns at that moment.
     */
    public final WeatherApi getWeatherApi() {
        return ApiServiceProvider.INSTANCE.getService();
    }
    
    /**
     * 获取分钟级降水的LiveData
     */
    public final LiveData<ForecastState<PrecipForecast>> getMinutelyLiveData() {
        // Returns the ObjectList store itself, which is a LiveData, so observers of this getter
        // see every update made through the store accessors.
        return minutely;
    }
    
    /**
     * 获取实时天气的LiveData
     */
    public final LiveData<ForecastState<RealtimeWeather>> getRealtimeLiveData() {
        return realtime;
    }
    
    /**
     * 获取逐小时天气的LiveData
     */
    public final LiveData<ForecastState<WeatherForecast>> getHourlyLiveData() {
        return hourly;
    }
    
    /**
     * 获取15日天气的LiveData
     */
    public final LiveData<ForecastState<DailyWeather>> getFifteenDaysLiveData() {
        return fifteenDays;
    }
    
    /**
     * 获取分钟级气象
     *
     * @param longitude 经度
     * @param latitude  纬度
     * @param adCodeAmap 区域编码
     */
    public final Observable<PrecipForecast> fetchMinutelyData(String longitude, String latitude, String adCodeAmap) {
        // The request and the mapping run on the io scheduler. Because observeOn comes before
        // doOnNext and doOnError, the consumer bound to adCodeAmap and the error consumer both run
        // on the Android main thread.
        Observable result = getWeatherApi().getMinutely(longitude, latitude)
                .map(MinutelyMapper.INSTANCE).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new MinutelyJobConsumer(adCodeAmap)).doOnError(ErrorConsumer.INSTANCE);
        return result;
    }
    
    /**
     * 获取实时数据
     *
     * @param longitude  经度
     * @param latitude   纬度
     * @param adCodeAmap 区域编码
     */
    public final Observable<RealtimeWeather> fetchRealtimeWeather(String longitude, String latitude, String adCodeAmap) {
        // Logs the requested coordinates before building the request; the message is logged as
        // written.
        LogManager.d(" \u83b7\u53d6\u5b9e\u65f6\u6570\u636e--->longitude" + longitude + "---latitude--" + latitude);
        // Same pipeline shape as the minutely fetch; only the API call, the mapper and the two
        // consumers differ.
        Observable result = getWeatherApi().getRealtime(longitude, latitude)
                .map(RealtimeMapper.INSTANCE).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new RealtimeJobConsumer(adCodeAmap)).doOnError(ErrorLogger.INSTANCE);
        return result;
    }
    
    /**
     * 获取逐小时数据
     *
     * @param longitude  经度
     * @param latitude   纬度
     * @param adCodeAmap 区域编码
     */
    public final Observable<WeatherForecast> fetchHourlyWeather(String longitude, String latitude, String adCodeAmap) {
        Observable result = getWeatherApi().getHourly(longitude, latitude)
                .map(HourlyMapper.INSTANCE).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new HourlyJobConsumer(adCodeAmap)).doOnError(ErrorReporter.INSTANCE);
        return result;
    }
    
    /**
     * 获取15天数据
     *
     * @param longitude  经度
     * @param latitude   纬度
     * @param adCodeAmap 区域编码
     */
    public final Observable<DailyWeather> fetchFifteenDaysWeather(String longitude, String latitude, String adCodeAmap) {
        // For 15-day results, the per-item consumer is a DeepLinkClient constructed with the
        // region code.
        Observable result = getWeatherApi().getDaily(longitude, latitude)
                .map(FifteenDaysMapper.INSTANCE).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new DeepLinkClient(adCodeAmap)).doOnError(FifteenDaysErrorConsumer.INSTANCE);
        return result;
    }
    
    public final Observable<WeatherCache> getMinutelyDataFromKV(String adCodeAmap) {
        // The key is the kind prefix plus the region code; for region "X" it is
        // "api:weather:minutely:X". If the lookup finishes without a value, a WeatherCache holding
        // an empty string is emitted instead, so the downstream flatMap still runs exactly once.
        Observable<WeatherCache> result = KvLite.Companion.getAsync()
                .getKvRaw("api:weather:minutely:" + adCodeAmap)
                .defaultIfEmpty(new WeatherCache("")).toObservable();
        return result;
    }
    
    public final Observable<WeatherCache> getRealTimeDataFromKV(String adCodeAmap) {
        // Unlike the minutely and 15-day reads, this read switches to the main thread, so the
        // flatMap in loadRealtimeWeather runs there.
        Observable<WeatherCache> result = KvLite.Companion.getAsync()
                .getKvRaw("api:weather:realtime:" + adCodeAmap)
                .defaultIfEmpty(new WeatherCache("")).toObservable().observeOn(AndroidSchedulers.mainThread());
        return result;
    }
    
    public final Observable<WeatherCache> getFifteenDaysDataFromKV(String adCodeAmap) {
        // There is no observeOn here, so loadFifteenDaysWeather's function runs on whatever thread
        // the KV read delivers on.
        Observable<WeatherCache> result = KvLite.Companion.getAsync()
                .getKvRaw("api:weather:fifteendays:" + adCodeAmap)
                .defaultIfEmpty(new WeatherCache("")).toObservable();
        return result;
    }
    
    public final Observable<WeatherCache> getHourlyDataFromKV(String adCodeAmap) {
        Observable<WeatherCache> result = KvLite.Companion.getAsync()
                .getKvRaw("api:weather:hourly:" + adCodeAmap)
                .defaultIfEmpty(new WeatherCache("")).toObservable().observeOn(AndroidSchedulers.mainThread());
        return result;
    }
    
    /**
     * 先从KV缓存读取分钟级数据
     */
    public final Observable<PrecipForecast> loadMinutelyData(String longitude, String latitude, String adCodeAmap) {
        // Whatever the cache yields, including the empty default, is handed to ScheduleFunction
        // together with region and coordinates. The forecasts emitted here are those of the
        // observable that function returns.
        Observable result = getMinutelyDataFromKV(adCodeAmap)
                .flatMap(new ScheduleFunction(adCodeAmap, longitude, latitude));
        return result;
    }
    
    /**
     * 先从KV缓存读取实时数据
     */
    public final Observable<RealtimeWeather> loadRealtimeWeather(String longitude, String latitude, String adCodeAmap) {
        Observable result = getRealTimeDataFromKV(adCodeAmap)
                .flatMap(new RealtimeCacheFunction(adCodeAmap, longitude, latitude));
        return result;
    }
    
    /**
     * 先从KV缓存读取逐小时数据
     */
    public final Observable<WeatherForecast> loadHourlyWeather(String longitude, String latitude, String adCodeAmap) {
        Observable result = getHourlyDataFromKV(adCodeAmap)
                .flatMap(new RetryScheduleFunction(adCodeAmap, longitude, latitude));
        return result;
    }
    
    /**
     * 先从KV缓存读取15天数据
     */
    public final Observable<DailyWeather> loadFifteenDaysWeather(String longitude, String latitude, String adCodeAmap) {
        Observable result = getFifteenDaysDataFromKV(adCodeAmap)
                .flatMap(new FifteenDaysCacheFunction(adCodeAmap, longitude, latitude));
        return result;
    }
    
    /**
     * 主动刷新最新的分钟级降水缓存
     */
    public final void refreshMinutelyCache(String adCodeAmap) {
        // An empty region code skips the write, because the key would end in a bare colon; a null
        // code throws on length().
        if (adCodeAmap.length() > 0) {
            // Writes only when the store holds a state whose data is non-null, so a state without
            // data leaves the cache untouched.
            ForecastState<PrecipForecast> state = minutely.getCurrentValue();
            if (state != null) {
                PrecipForecast data = state.getData();
                if (data != null) {
                    // The write uses the same key that getMinutelyDataFromKV reads. Its failures
                    // go to ON_ERROR_STUB, and the returned Disposable is not kept, so nothing
                    // here can cancel the write.
                    SubscribersKt.subscribeBy(KvLite.Companion.getAsync()
                            .putKv("api:weather:minutely:" + adCodeAmap, data), ON_ERROR_STUB,
                            ValueCheckAction.INSTANCE);
                }
            }
        }
    }
    
    /**
     * 主动刷新最新的实时天气缓存
     */
    public final void refreshRealtimeCache(String adCodeAmap) {
        if (adCodeAmap.length() > 0) {
            ForecastState<RealtimeWeather> state = realtime.getCurrentValue();
            if (state != null) {
                RealtimeWeather data = state.getData();
                if (data != null) {
                    // Same guard and key scheme as the minutely refresh, but with the realtime key
                    // and ItemCheckAction as the second callback.
                    SubscribersKt.subscribeBy(KvLite.Companion.getAsync()
                            .putKv("api:weather:realtime:" + adCodeAmap, data), ON_ERROR_STUB,
                            ItemCheckAction.INSTANCE);
                }
            }
        }
    }
    
    /**
     * 主动刷新最新的逐小时天气缓存
     */
    public final void refreshHourlyCache(String adCodeAmap) {
        if (adCodeAmap.length() > 0) {
            ForecastState<WeatherForecast> state = hourly.getCurrentValue();
            if (state != null) {
                WeatherForecast data = state.getData();
                if (data != null) {
                    // Hourly data is written under the key that getHourlyDataFromKV reads, with
                    // NullCheckAction as the second callback.
                    SubscribersKt.subscribeBy(KvLite.Companion.getAsync()
                            .putKv("api:weather:hourly:" + adCodeAmap, data), ON_ERROR_STUB,
                            NullCheckAction.INSTANCE);
                }
            }
        }
    }
    
    /**
     * 主动刷新最新的15日天气缓存
     */
    public final void refreshFifteenDaysCache(String adCodeAmap) {
        if (adCodeAmap.length() > 0) {
            ForecastState<DailyWeather> state = fifteenDays.getCurrentValue();
            if (state != null) {
                DailyWeather data = state.getData();
                if (data != null) {
                    // The 15-day write reuses ValueCheckAction, the same callback as the minutely
                    // refresh.
                    SubscribersKt.subscribeBy(KvLite.Companion.getAsync()
                            .putKv("api:weather:fifteendays:" + adCodeAmap, data), ON_ERROR_STUB,
                            ValueCheckAction.INSTANCE);
                }
            }
        }
    }
    
    /**
     * 将实时、逐小时和15日天气重置为错误状态
     */
    public final void resetCaches() {
        // Each store gets a fresh "error" state with null data, matching its initial value; the
        // minutely store is not touched and keeps its current state.
        realtime.update(new ForecastState.ForecastStateLoaded<>("error", null));
        hourly.update(new ForecastState.ForecastStateLoaded<>("error", null));
        fifteenDays.update(new ForecastState.ForecastStateLoaded<>("error", null));
    }
}
