package net.zdandroidkst.oxlctsalgebra.dql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.cpyr.mrhtq.ui.city.CityManagementFragment;
import com.mc.cpyr.mrhtq.ui.home.WeatherHomeFragment;
import com.app.base.player.PlayerState;
import com.mc.cpyr.module_player.AmazingVideoPlayer;
import com.qq.al.k.BgmService;
import com.qq.d.video.VideoActivity;
import com.qq.ex.t.lExP;
import com.tz.gg.zz.citypicker.ui.CityPickerActivity;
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
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ad.model.CityInfo;
import app.city.location.CityManager;
import app.city.location.WeatherRepository;
import app.ui.resource.ids.ViewIds;
import app.weather.databinding.ShareWeatherBinding;
import app.weather.share.ShareWeatherDialog;
import app.weather.forecast.ForecastMapper;
import app.welcome.fragment.ContainerNavigatorKt;
import app.welcome.fragment.FragmentContainerActivity;
import app.welcome.fragment.TitleFragmentContainerActivity;
import server.StubServer;

/** Cities (management, picker), the container pages, the weather video, reading aloud and sharing, from the weather home. */
@RunWith(RobolectricTestRunner.class)
public class CityVideoShareTest {
    final List<ActivityController<?>> controllers = new ArrayList<>();
    final WeatherUiTest ui = new WeatherUiTest();

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @Before
    public void noCities() throws Exception {
        // the host's part: each test has a new Application; ARouter (initialised once) starts pages from the current one
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        ui.waitForStoredCities();
        WeatherUiTest.grantLocation();
    }

    @After
    public void close() {
        for (ActivityController<?> c : controllers) {
            if (!c.get().isDestroyed()) c.destroy();
        }
        ui.close();
    }

    <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        controllers.add(c);
        return c.get();
    }

    /** The page the tapping activity (or the app) started, started as the system would. */
    <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        // ARouter starts the page after its interceptors, from the main looper
        WeatherDataTest.await(() -> shadowOf(from).peekNextStartedActivity() != null
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    static RecyclerView cityList(Activity page) {
        return page.findViewById(ViewIds.recyclerView);
    }

    static View row(Activity page, String name) {
        RecyclerView list = cityList(page);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(ViewIds.cityName);
            if (t != null && name.equals(t.getText().toString())) return list.getChildAt(i);
        }
        return null;
    }

    static String nowTemp(WeatherHomeFragment home) {
        return WeatherUiTest.text(home.requireView(), ViewIds.mrhtq_now_temp_tv);
    }

    static String temperatureAt(String lng, String lat) {
        return new ForecastMapper().toCurrent(WeatherUiTest.api().getRealtime(lng, lat).blockingFirst().getResult().getRealtime()).getTemperature() + "°";
    }

    CityPickerActivity openPicker(WeatherHomeFragment home) throws Exception {
        home.getMBinding().cityView.performClick();
        Activity management = next(home.requireActivity(), FragmentContainerActivity.class);
        WeatherDataTest.await(() -> cityList(management).getChildCount() > 1);
        RecyclerView list = cityList(management);
        list.getChildAt(list.getChildCount() - 1).performClick(); // the footer: 添加城市
        return next(management, CityPickerActivity.class);
    }

    @Test
    public void citiesFromTheHomeCityName() throws Exception {
        WeatherUiTest.setBeijing();
        CityManager.INSTANCE.addAddedCity(WeatherDataTest.city("北京市", "110100", WeatherDataTest.BJ_LNG, WeatherDataTest.BJ_LAT));
        CityManager.INSTANCE.addAddedCity(WeatherDataTest.city("哈尔滨市", "230100", WeatherDataTest.HRB_LNG, WeatherDataTest.HRB_LAT));
        // Harbin's weather is in the cache (as after an earlier visit)
        List<Object> cached = new ArrayList<>();
        WeatherRepository.INSTANCE.fetchRealtimeWeather(WeatherDataTest.HRB_LNG, WeatherDataTest.HRB_LAT, "230100").subscribe(cached::add);
        WeatherRepository.INSTANCE.fetchHourlyWeather(WeatherDataTest.HRB_LNG, WeatherDataTest.HRB_LAT, "230100").subscribe(cached::add);
        WeatherDataTest.await(() -> cached.size() == 2);
        WeatherHomeFragment home = ui.openWeatherTab();
        String beijing = temperatureAt(WeatherDataTest.BJ_LNG, WeatherDataTest.BJ_LAT);
        WeatherDataTest.await(() -> beijing.equals(nowTemp(home)));

        // the city name opens city management in the container page: located city, added cities, footer
        home.getMBinding().cityView.performClick();
        Activity management = next(home.requireActivity(), FragmentContainerActivity.class);
        WeatherDataTest.await(() -> row(management, "哈尔滨市") != null
                && !((TextView) row(management, "哈尔滨市").findViewById(ViewIds.temperature)).getText().toString().isEmpty());
        assertEquals(4, cityList(management).getAdapter().getItemCount());
        View harbin = row(management, "哈尔滨市");
        assertTrue(((TextView) harbin.findViewById(ViewIds.temperature)).getText().toString().matches("-?\\d+~-?\\d+°"));
        assertEquals(View.VISIBLE, harbin.findViewById(ViewIds.weatherArea).getVisibility());
        WeatherDataTest.await(() -> "北京市".equals(WeatherUiTest.text(cityList(management).getChildAt(0), ViewIds.cityName)));

        // tapping a city makes it current; the home shows its weather
        harbin.performClick();
        assertTrue(management.isFinishing());
        assertEquals("哈尔滨市", WeatherDataTest.data(CityManager.INSTANCE.getCurrentCity()).getName());
        String harbinTemp = temperatureAt(WeatherDataTest.HRB_LNG, WeatherDataTest.HRB_LAT);
        assertFalse(harbinTemp.equals(beijing));
        WeatherDataTest.await(() -> harbinTemp.equals(nowTemp(home)));

        // long press: edit mode; the current city stays, another one is deleted
        CityManager.INSTANCE.addAddedCity(WeatherDataTest.city("杭州市", "330100", "120.16", "30.27"));
        home.getMBinding().cityView.performClick();
        Activity edit = next(home.requireActivity(), FragmentContainerActivity.class);
        WeatherDataTest.await(() -> row(edit, "北京市") != null && row(edit, "哈尔滨市") != null);
        row(edit, "哈尔滨市").performLongClick();
        WeatherDataTest.await(() -> row(edit, "哈尔滨市") != null && row(edit, "哈尔滨市").findViewById(ViewIds.currentCityBtn) != null);
        assertEquals(View.VISIBLE, edit.findViewById(ViewIds.doneBtn).getVisibility());
        assertEquals(View.VISIBLE, row(edit, "哈尔滨市").findViewById(ViewIds.currentCityBtn).getVisibility());
        row(edit, "哈尔滨市").performClick();
        assertEquals("至少保留一个当前城市", WeatherUiTest.lastToast());
        assertEquals(3, WeatherDataTest.data(CityManager.INSTANCE.getAddedCities()).size());
        View beijingRow = null;
        for (int i = 1; i < cityList(edit).getChildCount(); i++) {
            if ("北京市".equals(WeatherUiTest.text(cityList(edit).getChildAt(i), ViewIds.cityName))) beijingRow = cityList(edit).getChildAt(i);
        }
        beijingRow.performClick();
        assertEquals(List.of("哈尔滨市", "杭州市"), names(WeatherDataTest.data(CityManager.INSTANCE.getAddedCities())));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the deleted row is gone at once", 3, cityList(edit).getChildCount());
        for (String name : List.of("哈尔滨市", "杭州市")) {
            assertEquals(name, name.equals("哈尔滨市") ? View.VISIBLE : View.GONE, row(edit, name).findViewById(ViewIds.currentCityBtn).getVisibility());
        }
        // the located city's header adds that city again, not a blank one
        cityList(edit).getChildAt(0).performClick();
        assertEquals(List.of("哈尔滨市", "杭州市", "北京市"), names(WeatherDataTest.data(CityManager.INSTANCE.getAddedCities())));
        assertEquals("110100", WeatherDataTest.data(CityManager.INSTANCE.getAddedCities()).get(2).getAdCodeAmap());
        edit.findViewById(ViewIds.doneBtn).performClick();
        assertEquals(View.VISIBLE, edit.findViewById(ViewIds.settingBtn).getVisibility());
        edit.finish();

        // the footer opens the picker: its hot cities, the located city; picking from the list adds the city
        CityPickerActivity picker = openPicker(home);
        WeatherDataTest.await(() -> "北京市".equals(picker.gpsTextView.getText().toString()));
        GridLayout hot = picker.hotGroup;
        List<String> hotNames = new ArrayList<>();
        for (int i = 0; i < hot.getChildCount(); i++) hotNames.add(((Button) hot.getChildAt(i)).getText().toString());
        assertEquals(List.of("北京市", "上海市", "广州市", "深圳市"), hotNames);
        RecyclerView all = picker.recyclerView.getRecyclerView();
        picker.onSelectIndexItem("S"); // the index bar's letter S
        WeatherDataTest.await(() -> cityRow(all, "上海市") != null);
        cityRow(all, "上海市").performClick();
        assertTrue(picker.isFinishing());
        assertEquals("上海市", WeatherDataTest.data(CityManager.INSTANCE.getCurrentCity()).getName());
        String shanghaiTemp = temperatureAt("121.47", "31.23");
        WeatherDataTest.await(() -> shanghaiTemp.equals(nowTemp(home)));

        // and by search: the typed pinyin finds the city
        CityPickerActivity search = openPicker(home);
        AutoCompleteTextView box = search.searchEdit;
        box.setText("guang");
        WeatherDataTest.await(() -> box.getAdapter().getCount() == 1);
        assertEquals(View.VISIBLE, search.clearButton.getVisibility());
        android.widget.ListView dropDown = new android.widget.ListView(search);
        dropDown.setAdapter(box.getAdapter());
        box.getOnItemClickListener().onItemClick(dropDown, null, 0, 0); // the suggestion is tapped
        assertTrue(search.isFinishing());
        assertEquals("广州市", WeatherDataTest.data(CityManager.INSTANCE.getCurrentCity()).getName());
        assertEquals(List.of("哈尔滨市", "杭州市", "北京市", "上海市", "广州市"), names(WeatherDataTest.data(CityManager.INSTANCE.getAddedCities())));
        String guangzhouTemp = temperatureAt("113.32", "23.13");
        WeatherDataTest.await(() -> guangzhouTemp.equals(nowTemp(home)));
    }

    static View cityRow(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row instanceof TextView && name.contentEquals(((TextView) row).getText())) return row;
        }
        return null;
    }

    static List<String> names(List<CityInfo> cities) {
        List<String> names = new ArrayList<>();
        for (CityInfo c : cities) names.add(c.getName());
        return names;
    }

    @Test
    public void pickerSearchMatchesNamesAndPinyinAndRemembersPicks() throws Exception {
        CityPickerActivity picker = start(CityPickerActivity.class, new Intent());
        city.picker.lib.core.main.data.CityManager cities = picker.cityManager;
        assertEquals(List.of("上海市", "沈阳市", "深圳市"), pickerNames(cities.searchCity("SH")));
        assertEquals(List.of("广州市"), pickerNames(cities.searchCity("广")));
        assertTrue(cities.searchCity(" ").isEmpty());
        assertTrue(cities.searchCity("zz").isEmpty());
        // a district's adcode finds its city; the recent picks come first, each once
        assertEquals("北京市", cities.findCity("110105").getName());
        cities.addHistory(cities.findCity("深圳市"));
        cities.addHistory(cities.findCity("北京市"));
        cities.addHistory(cities.findCity("深圳市"));
        assertEquals(List.of("深圳市", "北京市"), pickerNames(cities.getHotCities(12)));
        assertEquals(List.of("深圳市"), pickerNames(cities.getHotCities(1)));
        // without a located city the row says so and can't be picked
        assertEquals("正在定位…", picker.gpsTextView.getText().toString());
        assertFalse(picker.gpsLayout.hasOnClickListeners());
    }

    static List<String> pickerNames(List<city.picker.lib.core.main.model.CityInfo> cities) {
        List<String> names = new ArrayList<>();
        for (city.picker.lib.core.main.model.CityInfo c : cities) names.add(c.getName());
        return names;
    }

    @Test
    public void containerPagesShowAnyRouteAndTheTitleBarGoesBack() throws Exception {
        lExP launcher = ui.launcher();
        ContainerNavigatorKt.startTitleFragment(launcher, "/weather/city/fragment");
        Activity titled = next(launcher, TitleFragmentContainerActivity.class);
        Fragment shown = ((TitleFragmentContainerActivity) titled).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(shown instanceof CityManagementFragment);
        androidx.appcompat.widget.Toolbar bar = titled.findViewById(R.id.container_title_bar);
        assertEquals("城市管理", bar.getTitle().toString());
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof android.widget.ImageButton) bar.getChildAt(i).performClick();
        }
        assertTrue(titled.isFinishing());

        // a route with no fragment: the launcher's not-found message, and the page closes
        ContainerNavigatorKt.startFragment(launcher, "/no/such/fragment");
        Activity missing = next(launcher, FragmentContainerActivity.class);
        assertTrue(missing.isFinishing());
        assertEquals("path:/no/such/fragment 未找到", WeatherUiTest.lastToast());
    }

    @Test
    public void videoFromTheHomeHeaderPlaysTheDaysLinkAndGoesFullScreen() throws Exception {
        AdsTest.sdkAdConfig("[{\"name\":\"news_msg\",\"type\":\"msg\"},{\"name\":\"title_msg\",\"type\":\"msg\"}]");
        WeatherUiTest.setBeijing();
        WeatherHomeFragment home = ui.openWeatherTab();
        int adRequests = ADManager.getInstance().loadCount;
        home.getMBinding().realView.findViewById(ViewIds.mrhtq_video_layout).performClick();
        VideoActivity video = next(home.requireActivity(), VideoActivity.class);
        WeatherDataTest.await(() -> video.player.isPlaying());
        String link = WeatherUiTest.api().getCurrent().blockingFirst().getData().getWeatherUrl();
        assertEquals(link, video.player.getCurrentMediaItem().playbackProperties.uri.toString());
        assertEquals(View.GONE, video.getMBinding().mrhtqAdLayout.getVisibility());
        assertTrue("the ad slot asked the SDK", ADManager.getInstance().loadCount > adRequests);
        assertEquals(0, ((android.view.ViewGroup) video.getMBinding().mrhtqAdLayout.getChildAt(0)).getChildCount());

        // full screen: landscape, no inset; back turns the phone upright instead of closing
        video.findViewById(ViewIds.exo_fullscreen_button).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, video.getRequestedOrientation());
        Configuration landscape = new Configuration(video.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        video.onConfigurationChanged(landscape);
        assertTrue(video.isFullscreen());
        assertEquals(View.GONE, video.getMBinding().topInset.getVisibility());
        video.findViewById(ViewIds.exo_fullscreen_button).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, video.getRequestedOrientation());
    }

    @Test
    public void withoutTheDaysLinkNothingPlaysAndRotationFollowsTheSetting() throws Exception {
        StubServer.videoPublished = false;
        try {
            VideoActivity video = start(VideoActivity.class, new Intent());
            WeatherDataTest.await(() -> "视频链接获取失败,请重试".equals(WeatherUiTest.lastToast()));
            assertNull(video.player.getCurrentMediaItem());
            assertFalse(video.player.isPlaying());
            assertEquals(View.VISIBLE, video.getMBinding().mrhtqAdLayout.getVisibility());
            // the system's auto-rotate setting decides whether the page turns with the phone
            android.content.ContentResolver resolver = video.getContentResolver();
            android.net.Uri rotation = android.provider.Settings.System.getUriFor(android.provider.Settings.System.ACCELEROMETER_ROTATION);
            android.provider.Settings.System.putInt(resolver, android.provider.Settings.System.ACCELEROMETER_ROTATION, 1);
            resolver.notifyChange(rotation, null);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, video.getRequestedOrientation());
            android.provider.Settings.System.putInt(resolver, android.provider.Settings.System.ACCELEROMETER_ROTATION, 0);
            resolver.notifyChange(rotation, null);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER, video.getRequestedOrientation());
        } finally {
            StubServer.videoPublished = true;
        }
    }

    @Test
    public void amazingPlayerShowsTheVideoOnceReadyAndFollowsTheLifecycle() throws Exception {
        ActivityController<androidx.fragment.app.FragmentActivity> page = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup();
        controllers.add(page);
        android.widget.FrameLayout box = new android.widget.FrameLayout(page.get());
        AmazingVideoPlayer player = new AmazingVideoPlayer(page.get(), page.get());
        List<PlayerState> states = new ArrayList<>();
        player.playVideo(box, "https://video.example/a.mp4", live -> {
            live.observeForever(e -> states.add(e.status()));
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        // the page is resumed, so playing was asked at once; the media then buffers and is ready
        assertEquals(List.of(PlayerState.PLAYING, PlayerState.BUFFERING, PlayerState.READY), states);
        assertEquals("the video view is placed once ready", 1, box.getChildCount());
        page.pause();
        assertEquals(PlayerState.PAUSE, states.get(states.size() - 1));
        page.stop().destroy();
        assertEquals(PlayerState.COMPLETE, states.get(states.size() - 1));
    }

    /** Waits until the home has the current city's now, hours and days. */
    static void loaded(WeatherHomeFragment home) throws Exception {
        View root = home.requireView();
        WeatherDataTest.await(() -> !nowTemp(home).isEmpty() && ((RecyclerView) root.findViewById(ViewIds.day_list)).getChildCount() > 0
                && !((com.mc.cpyr.mrhtq.ui.home.view.hour24.Hour24ChartView) root.findViewById(ViewIds.hour24View)).getItems().isEmpty());
    }

    @Test
    public void footerReadsTheWeatherAloudWithMusic() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        WeatherUiTest.setBeijing();
        WeatherHomeFragment home = ui.openWeatherTab();
        loaded(home);
        // the host's speech engine is ready
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        home.getMBinding().realView.findViewById(ViewIds.mrhtq_volume_layout).performClick();
        String spoken = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
        assertTrue(spoken, spoken.startsWith("下面为您播报天气内容") && spoken.contains("北京市") && spoken.contains("空气质量"));

        // while it speaks the music service plays; when it is done the service is told to stop
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        Intent play = bgm(app);
        assertEquals("action_play", play.getAction());
        ServiceController<BgmService> bgm = Robolectric.buildService(BgmService.class, play).create().startCommand(0, 1);
        assertTrue(bgm.get().mediaPlayer.isPlaying());
        Intent stop = bgm(app);
        assertEquals("action_stop", stop.getAction());
        bgm.withIntent(stop).startCommand(0, 2);
        assertNull(bgm.get().mediaPlayer);
        bgm.destroy();
    }

    static Intent bgm(Application app) {
        for (Intent i = shadowOf(app).getNextStartedService(); i != null; i = shadowOf(app).getNextStartedService()) {
            if (BgmService.class.getName().equals(i.getComponent().getClassName())) return i;
        }
        return null;
    }

    @Test
    public void shareDialogDrawsTheCardAndWithoutWeChatSaysSo() throws Exception {
        WeatherUiTest.setBeijing();
        WeatherHomeFragment home = ui.openWeatherTab();
        loaded(home);
        home.getMBinding().homeTopShareIv.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShareWeatherDialog dialog = (ShareWeatherDialog) home.getParentFragmentManager().findFragmentByTag("ShareFragment");
        ShareWeatherBinding card = dialog.binding;
        assertEquals("北京市", card.tvShareText.getText().toString());
        assertEquals(WeatherUiTest.text(home.requireView(), ViewIds.mrhtq_weatherNameTv), card.tvWeatherName.getText().toString());
        assertNotNull(((BitmapDrawable) card.ivShareQrcode.getDrawable()).getBitmap());

        File image = new File(RuntimeEnvironment.getApplication().getFilesDir(), "share.jpg");
        image.delete();
        card.friendShareButton.performClick();
        WeatherDataTest.await(() -> "未安装微信".equals(WeatherUiTest.lastToast()));
        assertTrue("the card was saved as the image to share", image.length() > 0);
    }
}
