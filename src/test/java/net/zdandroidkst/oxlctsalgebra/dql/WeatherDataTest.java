package net.zdandroidkst.oxlctsalgebra.dql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.ad.model.CityInfo;
import app.ad.model.DailyWeather;
import app.ad.model.PrecipForecast;
import app.ad.model.RealtimeWeather;
import app.ad.model.WeatherForecast;
import app.base.kv.KvLite;
import app.city.location.CityManager;
import app.city.location.ScheduleFunction;
import app.city.location.WeatherRepository;
import app.providers.RedpackViewModelFactory;
import app.providers.WeatherViewModel;
import app.core.lib.data.cache.entity.WeatherCache;
import app.state.resource.ForecastState;
import app.weather.forecast.ForecastMapper;
import app.weather.forecast.SkyconResourcesKt;
import app.weather.forecast.WeatherDisplayWrap;
import app.weather.forecast.WeatherFormatter;
import app.weather.forecast.WeatherTitleHolder;
import app.weather.hour.view.HourItemListBuilder;
import kotlin.Pair;
import server.StubServer;
import weather.kvcache.model.ApiServiceProvider;
import weather.kvcache.model.WeatherApi;

/** The weather data layer against the stand-in server: loading and caching, locating and cities, display values. */
@RunWith(RobolectricTestRunner.class)
public class WeatherDataTest {
    // Beijing and Harbin in stubs/server/cities.json
    static final String BJ_LNG = "116.48", BJ_LAT = "39.99", HRB_LNG = "126.64", HRB_LAT = "45.75";

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    static <T> T data(LiveData<ForecastState<T>> live) {
        ForecastState<T> state = live.getValue();
        return state != null && state.isSuccess() ? state.getData() : null;
    }

    static int weatherRequests() {
        return StubServer.requests("cy/realtime/v2") + StubServer.requests("cy/minutely/v2") + StubServer.requests("cy/hourly/v2") + StubServer.requests("cy/daily/v2");
    }

    static CityInfo city(String name, String adCode, String lng, String lat) {
        CityInfo city = new CityInfo();
        city.setName(name);
        city.setAdCodeAmap(adCode);
        city.setLng(lng);
        city.setLat(lat);
        return city;
    }

    @Test
    public void viewModelLoadsWeatherThenFromCacheThenFailure() throws Exception {
        BackgroundTest.initWorkManager(RuntimeEnvironment.getApplication());
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> uncaught.add(e));
        WeatherRepository repo = WeatherRepository.INSTANCE;
        repo.resetCaches();
        WeatherViewModel vm = new RedpackViewModelFactory().create(WeatherViewModel.class);
        LiveData<ForecastState<Object>> states = vm.getForecastStates();
        states.observeForever(s -> { });
        BooleanSupplier filled = () -> vm.getPrecipForecast().getValue() != null && vm.realtimeLive.getValue() != null
                && vm.hourlyLive.getValue() != null && vm.fifteenDayLive.getValue() != null;
        int before = weatherRequests();
        vm.loadWeather(city("北京市", "110100", BJ_LNG, BJ_LAT));
        await(filled);
        assertEquals(4, weatherRequests() - before);
        assertEquals("未来两小时不会下雨，放心出门吧", vm.getPrecipForecast().getValue().getDescription());
        assertEquals("晴", vm.realtimeLive.getValue().getWeatherName().toString());
        assertEquals(vm.hourlyLive.getValue().getTitle(), vm.realtimeLive.getValue().getFutureAlert().toString());
        assertEquals(48, vm.hourlyLive.getValue().getItems().size());
        assertEquals(15, vm.fifteenDayLive.getValue().getItems().size());
        // realtime, hourly and daily all loaded: the composite state is Success and the widgets' refresh is enqueued
        assertTrue(states.getValue().isSuccess());
        assertEquals(1, BackgroundTest.unique("upt:widget").size());

        // the four answers are kept in the KV store; a second load within 120 s asks the server nothing
        for (String kind : new String[]{"minutely", "realtime", "hourly", "fifteendays"}) {
            await(() -> KvLite.INSTANCE.getAsync().getKvRaw("api:weather:" + kind + ":110100").blockingGet() != null);
        }
        repo.resetCaches();
        vm.getPrecipForecast().setValue(null);
        vm.realtimeLive.setValue(null);
        vm.hourlyLive.setValue(null);
        vm.fifteenDayLive.setValue(null);
        int afterFirst = weatherRequests();
        vm.loadWeather(city("北京市", "110100", BJ_LNG, BJ_LAT));
        await(filled);
        assertEquals(afterFirst, weatherRequests());
        assertTrue(states.getValue().isSuccess());

        // a place the server has no data for: its error answer leaves the Failure state, and nothing is thrown on the thread
        vm.loadWeather(city("?", "999900", "0.5", "0.5"));
        await(() -> repo.getMinutelyLiveData().getValue().isFailed() && repo.getRealtimeLiveData().getValue().isFailed()
                && repo.getHourlyLiveData().getValue().isFailed() && repo.getFifteenDaysLiveData().getValue().isFailed());
        assertTrue(states.getValue().isFailed());
        Thread.setDefaultUncaughtExceptionHandler(handler);
        assertEquals(List.of(), uncaught);
    }

    @Test
    public void cachedAnswerIsServedWhileYoungerThanTwoMinutes() throws Exception {
        String cached = "{\"description\":\"cached\"}";
        long now = System.currentTimeMillis();
        AtomicReference<PrecipForecast> result = new AtomicReference<>();
        ScheduleFunction<?, ?> function = new ScheduleFunction<>("110100", BJ_LNG, BJ_LAT);
        io.reactivex.rxjava3.core.Observable.wrap(function.apply(new WeatherCache("k", cached, now - 119_000))).subscribe(result::set);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("cached", result.get().getDescription());

        int before = StubServer.requests("cy/minutely/v2");
        io.reactivex.rxjava3.core.Observable.wrap(function.apply(new WeatherCache("k", cached, now - 120_000))).subscribe(result::set);
        await(() -> !"cached".equals(result.get().getDescription()));
        assertEquals(before + 1, StubServer.requests("cy/minutely/v2"));
    }

    @Test
    public void locateAndKeepCities() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CityManager manager = CityManager.INSTANCE;

        // no GPS fix on the host: IP location; the adcode is cut to city level and the city is kept as located
        AtomicReference<CityInfo> located = new AtomicReference<>();
        AtomicReference<Throwable> failure = new AtomicReference<>();
        manager.rxLocation(context).subscribe(located::set, failure::set);
        await(() -> located.get() != null || failure.get() != null);
        assertNull(failure.get());
        assertEquals("北京市", located.get().getName());
        assertEquals("110100", located.get().getAdCodeAmap());
        assertEquals(located.get(), data(manager.getLocatedCity()));
        await(() -> !KvLite.INSTANCE.getAsync().getKv("city:located").blockingGet().isEmpty());

        // a GPS fix: reverse geocoding names the city and the street
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLongitude(121.50);
        fix.setLatitude(31.24);
        fix.setTime(System.currentTimeMillis());
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).simulateLocation(fix);
        located.set(null);
        manager.rxLocation(context).subscribe(located::set, failure::set);
        await(() -> located.get() != null || failure.get() != null);
        assertNull(failure.get());
        assertEquals("上海市", located.get().getName());
        assertEquals("310100", located.get().getAdCodeAmap());
        assertEquals("浦东新区陆家嘴街道", located.get().getStreetName());

        // a fix where the location API has no place: the location fails
        fix.setLongitude(0.5);
        fix.setLatitude(0.5);
        shadowOf(locationManager).simulateLocation(fix);
        manager.rxLocation(context).subscribe(c -> { }, failure::set);
        await(() -> failure.get() != null);

        // add, select and remove, de-duplicated by adCode, and read back by the start-up readers
        CityInfo shanghai = located.get(), harbin = new CityInfo(), harbinAgain = new CityInfo();
        harbin.setName("哈尔滨市");
        harbin.setAdCodeAmap("230100");
        harbinAgain.setName("哈尔滨");
        harbinAgain.setAdCodeAmap("230100");
        manager.selectCity(shanghai);
        manager.selectCity(harbin);
        manager.addAddedCity(harbinAgain);
        assertEquals(2, data(manager.getAddedCities()).size());
        manager.removeAddedCity(0);
        assertEquals(List.of(harbin), data(manager.getAddedCities()));
        await(() -> KvLite.INSTANCE.getAsync().getKv("cities:added").blockingGet().contains("230100")
                && !KvLite.INSTANCE.getAsync().getKv("cities:added").blockingGet().contains("310100")
                && KvLite.INSTANCE.getAsync().getKv("city:current").blockingGet().contains("230100"));
        CityManager.access$getAddedCities$p(manager).setValue(new ForecastState.ForecastStateLoaded<>("error", null));
        CityManager.access$getCurrentCity$p(manager).setValue(new ForecastState.ForecastStateLoaded<>("error", null));
        manager.loadAddedCities();
        manager.observeCurrentCity();
        await(() -> data(manager.getAddedCities()) != null && data(manager.getCurrentCity()) != null);
        assertEquals(List.of(harbin), data(manager.getAddedCities()));
        assertEquals(harbin, data(manager.getCurrentCity()));
    }

    @Test
    public void mapServerWeatherForDisplay() {
        WeatherApi api = ApiServiceProvider.INSTANCE.getService();
        ForecastMapper mapper = new ForecastMapper();
        RealtimeWeather realtime = api.getRealtime(BJ_LNG, BJ_LAT).blockingFirst().getResult().getRealtime();
        WeatherDisplayWrap now = mapper.toCurrent(realtime);
        assertEquals(String.valueOf(Math.round(realtime.getTemperature())), now.getTemperature().toString());
        assertEquals("晴", now.getWeatherName().toString());
        assertEquals(SkyconResourcesKt.getIcon("CLEAR_DAY"), R.drawable.mrhtq_ic_sunny);
        assertEquals(3, now.getWindLv());
        assertEquals("西北风", now.getWindDirect().toString());
        assertEquals("良", now.getAirQuality().toString());
        assertEquals("弱", now.getUv().toString());
        assertEquals("32%", now.getHumidity().toString());

        WeatherForecast hourly = api.getHourly(HRB_LNG, HRB_LAT).blockingFirst().getResult().getHourly();
        WeatherTitleHolder hours = mapper.toHourlyList(hourly);
        assertEquals(48, hours.getItems().size());
        assertEquals(hourly.getDescription(), hours.getTitle());
        assertTrue(hours.getItems().get(0).getHour().toString().endsWith(":00"));

        DailyWeather daily = api.getDaily(HRB_LNG, HRB_LAT).blockingFirst().getResult().getDaily();
        List<WeatherDisplayWrap> days = mapper.toForecast(daily).getItems();
        assertEquals(15, days.size());
        assertEquals(List.of("今天", "明天", "后天"), List.of(days.get(0).getDayLabel(), days.get(1).getDayLabel(), days.get(2).getDayLabel()));
        assertEquals("-9", days.get(0).getTemperatureHigh().toString());
        assertEquals("-21", days.get(0).getTemperatureLow().toString());
        assertEquals("晴", days.get(0).getWeatherName().toString());
        assertEquals("07:02", days.get(0).getSunRise().toString());
    }

    @Test
    public void displayRules() {
        WeatherFormatter f = WeatherFormatter.INSTANCE;
        // Beaufort scale (m/s)
        assertEquals(0, f.getBeaufortScale(0.29f));
        assertEquals(1, f.getBeaufortScale(0.3f));
        assertEquals(5, f.getBeaufortScale(10.7f));
        assertEquals(6, f.getBeaufortScale(10.8f));
        assertEquals(11, f.getBeaufortScale(32.6f));
        assertEquals(12, f.getBeaufortScale(40f));
        assertEquals("飓风", f.getWindName(40f));
        assertEquals("北风", f.getWindDirectionText(350f));
        // AQI bands
        assertEquals("优", f.getPollutionText(49));
        assertEquals("良", f.getPollutionText(50));
        assertEquals("轻污染", f.getPollutionText(100));
        assertEquals("中污染", f.getPollutionText(199));
        assertEquals("重污染", f.getPollutionText(200));
        assertEquals("重污染", f.getPollutionText(500));
        // UV index text, clamped at both ends
        assertEquals("无", f.getUvLevelText(-1));
        assertEquals("极强", f.getUvLevelText(15));
    }

    @Test
    public void temperatureRangeOfAnAllFrostDay() {
        List<WeatherDisplayWrap> hours = new ArrayList<>();
        for (String t : new String[]{"-3", "-8", "-5"}) {
            WeatherDisplayWrap w = new WeatherDisplayWrap();
            w.setTemperature(t);
            hours.add(w);
        }
        Pair<Integer, Integer> range = new HourItemListBuilder().findTempRange(hours);
        assertEquals(Integer.valueOf(-8), range.getFirst());
        assertEquals(Integer.valueOf(-3), range.getSecond());
    }
}
