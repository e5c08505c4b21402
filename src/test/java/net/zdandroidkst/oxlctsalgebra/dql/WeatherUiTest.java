package net.zdandroidkst.oxlctsalgebra.dql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mc.cpyr.mrhtq.ui.future.Future15DayWeatherFragment;
import com.mc.cpyr.mrhtq.ui.home.WeatherHomeFragment;
import com.mc.cpyr.mrhtq.ui.home.view.HomeItemHoursView;
import com.mc.cpyr.mrhtq.ui.home.view.WeatherBgView;
import com.mc.cpyr.mrhtq.ui.home.view.hour24.Hour24ChartView;
import com.mc.cpyr.mrhtq.ui.home.view.hour24.TemperatureView;
import com.qq.ex.t.lExP;
import com.vimedia.ad.common.ADManager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.ad.model.CityInfo;
import app.base.kv.KvLite;
import app.city.location.CityManager;
import app.city.location.WeatherRepository;
import app.state.resource.ForecastState;
import app.ui.resource.ids.ViewIds;
import app.weather.databinding.WeatherDetailBinding;
import app.weather.forecast.ForecastMapper;
import app.weather.forecast.WeatherDisplayWrap;
import weather.kvcache.model.ApiServiceProvider;
import weather.kvcache.model.WeatherApi;
import app.weather.forecast.WeatherForecast;
import app.weather.hour.view.HourItemData;
import app.event.agent.AdSdk;
import app.weather.hour.view.HourItemListBuilder;
import app.weather.location.ManualGpsFragment;
import app.weather.location.PermissionDialogFragment;
import kotlin.Pair;
import net.zdandroidkst.oxlctsalgebra.dql.R;
import server.StubServer;

/** The weather tab (home, 15-day forecast, location dialogs) through the app's own screens and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WeatherUiTest {
    ActivityController<lExP> controller;

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @Before
    public void waitForStoredCities() {
        // the permission grant refreshes the location through WorkManager
        BackgroundTest.initWorkManager(RuntimeEnvironment.getApplication());
        // the city manager's start-up reads of the stored cities land first; no city is left from an earlier test
        CityManager.INSTANCE.getCurrentCity();
        KvLite.INSTANCE.getAsync().getKv("city:current").blockingGet();
        KvLite.INSTANCE.getAsync().getKv("cities:added").blockingGet();
        shadowOf(Looper.getMainLooper()).idle();
        CityManager.access$getCurrentCity$p(CityManager.INSTANCE).setValue(new ForecastState.ForecastStateLoaded<>("error", null));
        CityManager.access$getAddedCities$p(CityManager.INSTANCE).setValue(new ForecastState.ForecastStateLoaded<>("error", null));
    }

    @After
    public void close() {
        if (controller != null) {
            controller.destroy();
        }
    }

    static void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    static void setBeijing() {
        CityManager.INSTANCE.setCurrentCity(WeatherDataTest.city("北京市", "110100", WeatherDataTest.BJ_LNG, WeatherDataTest.BJ_LAT));
    }

    lExP launcher() {
        AdSdk.INSTANCE.firstRun = false; // a returning user: straight to the tabs
        controller = Robolectric.buildActivity(lExP.class).setup();
        return controller.get();
    }

    /** Taps 天气 in the launcher and gives the weather home. */
    WeatherHomeFragment openWeatherTab() {
        lExP activity = launcher();
        activity.tabBar.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof WeatherHomeFragment) {
                return (WeatherHomeFragment) f;
            }
        }
        throw new AssertionError("no weather home");
    }

    // the app's toasts show their text in their own view
    static String lastToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView()).getText().toString();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    // the stand-in server's answers for Beijing, mapped as the screens map them
    static WeatherForecast days() {
        return new ForecastMapper().toForecast(api().getDaily(WeatherDataTest.BJ_LNG, WeatherDataTest.BJ_LAT).blockingFirst().getResult().getDaily());
    }

    static WeatherApi api() {
        return ApiServiceProvider.INSTANCE.getService();
    }

    @Test
    public void homeShowsTheCurrentCityWeatherAndPullToRefreshReloads() throws Exception {
        grantLocation();
        setBeijing();
        WeatherHomeFragment home = openWeatherTab();
        View root = home.requireView();
        Hour24ChartView chart = root.findViewById(ViewIds.hour24View);
        RecyclerView dayList = root.findViewById(ViewIds.day_list);
        WeatherDataTest.await(() -> !text(root, ViewIds.mrhtq_gm_tv).isEmpty() && !text(root, ViewIds.mrhtq_now_temp_tv).isEmpty()
                && !chart.getItems().isEmpty() && dayList.getChildCount() > 0 && !text(root, ViewIds.tip_view).isEmpty());

        WeatherDisplayWrap now = new ForecastMapper().toCurrent(api().getRealtime(WeatherDataTest.BJ_LNG, WeatherDataTest.BJ_LAT).blockingFirst().getResult().getRealtime());
        assertEquals("北京市", home.getMBinding().selectedLocation.getText().toString());
        assertTrue(text(root, ViewIds.mrhtq_textview2).startsWith(new java.text.SimpleDateFormat("yyyy年MM月dd日").format(new java.util.Date())));
        assertEquals(now.getTemperature() + "°", text(root, ViewIds.mrhtq_now_temp_tv));
        assertEquals("晴", text(root, ViewIds.mrhtq_weatherNameTv));
        assertEquals(api().getMinutely(WeatherDataTest.BJ_LNG, WeatherDataTest.BJ_LAT).blockingFirst().getResult().getMinutely().getDescription(), text(root, ViewIds.tip_view));
        WeatherDisplayWrap today = days().getItems().get(0);
        assertEquals(R.drawable.mrhtq_ic_sunny, shadowOf(((android.widget.ImageView) root.findViewById(ViewIds.mrhtq_now_weather_iv)).getDrawable()).getCreatedFromResId());

        // the hour row: one item per forecast hour
        assertEquals(48, chart.getItems().size());
        assertTrue(text(chart.getItems().get(0), ViewIds.timeTv).matches("\\d\\d:\\d\\d"));

        // the next days with their labels and low/high
        assertEquals(15, dayList.getAdapter().getItemCount());
        View first = dayList.getChildAt(0);
        assertEquals("今天", text(first, ViewIds.week));
        assertEquals(today.getTemperatureLow() + "°/" + today.getTemperatureHigh() + "°", text(first, ViewIds.hight_low_tv));

        // the life indexes of today
        assertEquals(today.getColdLv().toString(), text(root, ViewIds.mrhtq_gm_tv));
        assertEquals(today.getCarWashingLv().toString(), text(root, ViewIds.mrhtq_car_tv));

        // pull to refresh loads the current city's weather again
        List<Object> loads = new ArrayList<>();
        WeatherRepository.INSTANCE.getRealtimeLiveData().observeForever(loads::add);
        loads.clear();
        home.onRefresh();
        WeatherDataTest.await(() -> !loads.isEmpty());
    }

    @Test
    public void withoutCityThePermissionDialogThenAutoLocationAddsTheCity() throws Exception {
        WeatherHomeFragment home = openWeatherTab();
        lExP activity = controller.get();
        PermissionDialogFragment dialog = (PermissionDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PermissionTipFragment");
        assertNotNull("the permission dialog is shown", dialog);

        // the user agrees and grants; back from the system dialog the page locates the device
        grantLocation();
        dialog.mBinding.btnAgree.performClick();
        controller.pause().resume();
        WeatherDataTest.await(() -> WeatherDataTest.data(CityManager.INSTANCE.getCurrentCity()) != null);
        CityInfo city = WeatherDataTest.data(CityManager.INSTANCE.getCurrentCity());
        assertEquals("北京市", city.getName());
        assertTrue(WeatherDataTest.data(CityManager.INSTANCE.getAddedCities()).contains(city));
        assertEquals("成功定位到城市: 北京市", lastToast());
        WeatherDataTest.await(() -> !text(home.requireView(), ViewIds.mrhtq_now_temp_tv).isEmpty());
    }

    @Test
    public void aFailedLocationToastsAndAddsNoCity() throws Exception {
        grantLocation();
        // a GPS fix where the location API knows no place
        Context context = RuntimeEnvironment.getApplication();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLongitude(0.5);
        fix.setLatitude(0.5);
        fix.setTime(System.currentTimeMillis());
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).simulateLocation(fix);

        WeatherHomeFragment home = openWeatherTab();
        WeatherDataTest.await(() -> "定位失败，请手动指定城市。".equals(lastToast()));
        assertNull(WeatherDataTest.data(CityManager.INSTANCE.getCurrentCity()));

        // pull to refresh with no city: the manual dialog locates again and, failing, shows why
        home.onRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        ManualGpsFragment manual = (ManualGpsFragment) controller.get().getSupportFragmentManager().findFragmentByTag("manualGps");
        WeatherDataTest.await(() -> "提示".contentEquals(manual.binding.titleView.getText()));
        assertEquals("未能定位到准确城市", manual.binding.messageView.getText().toString());
        assertEquals("请检查网络状态！", manual.binding.detailView.getText().toString());
        for (View shown : new View[]{manual.binding.messageView, manual.binding.detailView, manual.binding.relocate, manual.binding.cancel}) {
            assertEquals(View.VISIBLE, shown.getVisibility());
        }
        assertEquals(View.GONE, manual.binding.anim.getVisibility());
    }

    @Test
    public void fifteenDayScreenListsEachDay() throws Exception {
        setBeijing();
        lExP activity = launcher();
        Future15DayWeatherFragment future = (Future15DayWeatherFragment) ARouter.getInstance().build("/weather/future/fragment").navigation();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, future).commitNow();
        home(activity);
        WeatherDataTest.await(() -> ((RecyclerView) future.requireView().findViewById(ViewIds.epoxy_list)).getChildCount() > 1);

        RecyclerView list = future.requireView().findViewById(ViewIds.epoxy_list);
        assertEquals(15, list.getAdapter().getItemCount());
        List<WeatherDisplayWrap> days = days().getItems();
        for (int i = 0; i < list.getChildCount(); i++) {
            WeatherDetailBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            WeatherDisplayWrap day = days.get(list.getChildAdapterPosition(list.getChildAt(i)));
            assertEquals(day.getDay().toString(), row.tvTitle.getText().toString());
            assertEquals(day.getWeatherName().toString(), row.tvRange.getText().toString());
            assertEquals(day.getLunarDate(), row.tvTemp.getText().toString());
            // every day shows its high and low, 今天/明天/后天 too
            assertEquals(day.getTemperatureHigh().toString(), row.tvWindLevel.getText().toString());
            assertEquals(day.getTemperatureLow().toString(), row.tvTempLow.getText().toString());
            assertEquals(View.VISIBLE, row.tvWindLevel.getVisibility());
            assertEquals(View.VISIBLE, row.tvTempLow.getVisibility());
        }
        // the server's days are the device's days: 今天 is today's date on the device's clock
        WeatherDetailBinding first = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("今天", first.tvSummary.getText().toString());
        assertEquals(new java.text.SimpleDateFormat("MM/dd").format(new java.util.Date()), first.tvTitle.getText().toString());
    }

    /** Loads the current city's weather as the home does. */
    static void home(lExP activity) {
        new androidx.lifecycle.ViewModelProvider(activity, new app.providers.RedpackViewModelFactory())
                .get(app.providers.WeatherViewModel.class).loadWeather(WeatherDataTest.data(CityManager.INSTANCE.getCurrentCity()));
    }

    @Test
    public void adSlotsAskTheSdkAndStayEmptyWithoutAnAd() throws Exception {
        AdsTest.sdkAdConfig("[{\"name\":\"news_msg\",\"type\":\"msg\"},{\"name\":\"title_msg\",\"type\":\"msg\"}]");
        grantLocation();
        setBeijing();
        int requests = ADManager.getInstance().loadCount;
        WeatherHomeFragment home = openWeatherTab();
        AdsTest.idle();
        assertTrue("the slots asked the SDK", ADManager.getInstance().loadCount > requests);
        for (int id : new int[]{ViewIds.mrhtq_adLayout, ViewIds.tips_layout, ViewIds.mrhtq_titleLayout}) {
            View slotHost = home.requireView().findViewById(id);
            FrameLayout slot = (FrameLayout) ((FrameLayout) slotHost).getChildAt(0);
            assertNotNull("a slot is placed", slot);
            assertEquals("and stays empty", 0, slot.getChildCount());
        }
    }

    @Test
    public void hourListGroupsRunsOfEqualWindAirAndSky() throws Exception {
        List<WeatherDisplayWrap> hours = new ArrayList<>();
        String[][] rows = {{"2", "1", "CLEAR_DAY", "3"}, {"2", "1", "CLEAR_DAY", "5"}, {"3", "1", "CLOUDY", "4"}, {"3", "2", "CLOUDY", "1"}};
        for (String[] r : rows) {
            WeatherDisplayWrap w = new WeatherDisplayWrap();
            w.setWindLv(Integer.parseInt(r[0]));
            w.setAirQualityLv(Integer.parseInt(r[1]));
            w.setWeatherCode(r[2]);
            w.setTemperature(r[3]);
            hours.add(w);
        }
        List<HourItemData> items = new HourItemListBuilder().buildItems(hours, null);
        assertEquals(new Pair<>(0, 1), items.get(1).getWindRange());
        assertEquals(new Pair<>(2, 3), items.get(2).getWindRange());
        assertEquals(new Pair<>(0, 2), items.get(0).getAirRange());
        assertEquals(new Pair<>(3, 3), items.get(3).getAirRange());
        assertEquals(new Pair<>(2, 3), items.get(3).getIconRange());
        // every hour is drawn on the scale of the whole day's low and high
        assertEquals(1, hours.get(0).getTempLowLv());
        assertEquals(5, hours.get(3).getTempHighLv());
    }

    @Test
    public void hourRowStartsAtTheCurrentHourAndTemperaturesAreScaled() throws Exception {
        lExP activity = launcher();
        HomeItemHoursView view = new HomeItemHoursView(activity);
        List<WeatherDisplayWrap> hours = new ArrayList<>();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.HOUR_OF_DAY, -2);
        for (int i = 0; i < 5; i++) {
            WeatherDisplayWrap w = new WeatherDisplayWrap();
            w.setDate(c.getTime());
            hours.add(w);
            c.add(java.util.Calendar.HOUR_OF_DAY, 1);
        }
        assertEquals(2, view.findCurrentHourIndex(hours));
        assertEquals(0, view.findCurrentHourIndex(hours.subList(3, 5)));

        // the point of a temperature lies between the top (high) and the bottom (low) of the view
        TemperatureView t = new TemperatureView(activity, null);
        t.layout(0, 0, 20, 100);
        t.setTemperatures(30, 20, 25);
        assertEquals(50f, t.getPoint().y, 0.01f);
        t.setTemperatures(30, 20, 30);
        assertEquals(6f, t.getPoint().y, 0.01f);
    }

    @Test
    public void backgroundFollowsTheSky() throws Exception {
        lExP activity = launcher();
        WeatherBgView bg = new WeatherBgView(activity);
        View lottie = bg.findViewById(ViewIds.bg_weather_img);
        for (String[] c : new String[][]{{"CLEAR_NIGHT", "sunny"}, {"CLOUDY", "cloudy"}, {"HEAVY_HAZE", "dust"}, {"STORM_RAIN", "rain"}, {"LIGHT_SNOW", "snow"}, {"WIND", "dust"}, {"THUNDER", "default"}}) {
            WeatherDisplayWrap w = new WeatherDisplayWrap();
            w.setWeatherCode(c[0]);
            bg.updateWeather(w);
            assertEquals(c[0], c[1], lottie.getTag());
        }
        assertFalse(lottie.getTag() == null);
    }
}
