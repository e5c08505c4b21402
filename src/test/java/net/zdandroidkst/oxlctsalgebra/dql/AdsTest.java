package net.zdandroidkst.oxlctsalgebra.dql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.app.ad.biz.manager.bubble.model.BubbleAction;
import com.app.ad.biz.manager.render.NativeRender;
import com.app.ad.biz.manager.result.AdResult;
import com.app.ad.biz.manager.result.item.AdItem;
import com.app.ad.callback.ResultConsumer;
import com.umeng.analytics.MobclickAgent;
import com.vimedia.ad.common.ADManager;
import com.vimedia.core.kinetic.jni.ADNative;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ad.cache.loader.AdCacheManager;
import ad.container.wrap.AdParamWrap;
import ad.nativebanner.NativeAdData;
import app.ad.biz.manager.AdManagerProvider;
import app.ad.biz.manager.param.AdLoadParams;
import app.ad.nativeitem.NativeAdItem;
import app.event.agent.BlockEventLogger;
import app.sdk.config.SdkManager;
import app.stats.tracking.EventTracker;

/** Events reach the senders; a native ad slot asks the ad stack and gets "no ad"; the cache and load-queue rules. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    final List<AdResult<AdItem>> results = new ArrayList<>();
    final ResultConsumer<AdResult<AdItem>> recorder = results::add;
    final ADManager sdk = ADManager.getInstance();

    @Before
    public void listen() {
        AdManagerProvider.getInstance().getConsumers().add(recorder);
        sdk.latencyMillis = 0;
        sdk.inFlight = 0;
        sdk.maxInFlight = 0;
    }

    @After
    public void stop() {
        AdManagerProvider.getInstance().getConsumers().remove(recorder);
    }

    // the SDK core's ad config, as it leaves it in files/EvtevelPrefs.xml, loaded by the SDK manager
    static void sdkAdConfig(String positionsJson) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        try (FileWriter out = new FileWriter(new File(app.getFilesDir(), "EvtevelPrefs.xml"))) {
            out.write("<prefs><ConfigAD2>{\"positions\":" + positionsJson + "}</ConfigAD2></prefs>");
        }
        SdkManager.getSdk().applicationAttachBaseContext(app, app);
        SdkManager.getSdk().loadConfigs();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    List<String> outcomes() {
        List<String> list = new ArrayList<>();
        for (AdResult<AdItem> r : results) {
            list.add(r.getItem().getName() + ":" + r.getStatus() + (r.getMsg().isEmpty() ? "" : ":" + r.getMsg()));
        }
        return list;
    }

    @Test
    public void eventsReachTheSenders() {
        MobclickAgent.received.clear();
        EventTracker.INSTANCE.trackAppFirstStart();
        BlockEventLogger.logDbaBlock(13);
        assertEquals("A_app_first_start", MobclickAgent.received.get(0).id);
        MobclickAgent.Event block = MobclickAgent.received.get(1);
        assertEquals("block_dba", block.id);
        assertEquals("13", block.params.get("pos"));
        assertNotNull("the device's common parameters go along", block.params.get("model"));
    }

    @Test
    public void nativeSlotGetsNoAdFromTheSdk() throws IOException {
        sdkAdConfig("[{\"name\":\"news_msg\",\"type\":\"msg\"}]");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NativeAdItem slot = new NativeAdItem(activity, "news_msg", new NativeRender(), activity);
        int requests = sdk.loadCount;
        slot.bindAd();
        idle();
        assertEquals("one request reached the SDK", requests + 1, sdk.loadCount);
        assertEquals(List.of("news_msg:ERROR", "news_msg:LOAD_END"), outcomes());
        assertEquals("the slot stays empty", 0, slot.layout().getChildCount());

        // a plain load by name hands its result to its caller
        List<BubbleAction> loaded = new ArrayList<>();
        app.ad.biz.manager.AdManager.load("news_msg", result -> {
            loaded.add(result.getStatus());
            return kotlin.Unit.INSTANCE;
        });
        idle();
        assertEquals(List.of(BubbleAction.ERROR, BubbleAction.LOAD_END), loaded);
    }

    @Test
    public void anAdDialogTheSystemRecreatesAsksForItsAdAgain() throws IOException {
        sdkAdConfig("[{\"name\":\"my_video\",\"type\":\"video\"}]");
        org.robolectric.android.controller.ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class).setup();
        HashMap<String, String> params = new HashMap<>();
        params.put("positionName", "my_video");
        params.put("type", "video");
        sdk.offer("my_video", new app.ad.manager.AdItem(params), null);
        com.app.business.dialog.ad.AdFactory.Companion.createAdDialog("my_video", false, null).show(page.get().getSupportFragmentManager(), "ad");
        idle();
        int requests = sdk.loadCount;
        page.recreate();
        idle();
        assertEquals(requests + 1, sdk.loadCount);
    }

    @Test
    public void anAdTheSdkLoadsIsRenderedInTheSlot() throws IOException {
        sdkAdConfig("[{\"name\":\"weather_msg\",\"type\":\"msg\"}]");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NativeAdItem slot = new NativeAdItem(activity, "weather_msg", new NativeRender(), activity);
        activity.setContentView(slot.layout());
        HashMap<String, String> params = new HashMap<>();
        params.put("id", "7");
        params.put("positionName", "weather_msg");
        params.put("type", "msg");
        params.put("agent", "GDT");
        params.put("ecpm", "12");
        app.ad.manager.AdItem param = new app.ad.manager.AdItem(params);
        NativeAdData data = new NativeAdData(activity, param);
        data.setTitle("晴转多云");
        data.setRenderType("video");
        data.setMediaView(new View(activity));
        sdk.offer("weather_msg", param, data);

        slot.bindAd();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("weather_msg:LOAD_SUCCESS", "weather_msg:LOAD_END", "weather_msg:SHOW_SUCCESS"), outcomes());
        assertNotNull("the slot shows the ad", find(slot.layout(), "晴转多云"));
        assertTrue("the SDK heard of the show", ADNative.events.get(ADNative.events.size() - 1).contains("\"ad_status\":\"7\""));

        find(slot.layout(), "\u00d7").performClick();
        assertEquals("closing removes the ad", 0, slot.layout().getChildCount());
        assertEquals("and the SDK's param is closed", Integer.valueOf(app.ad.manager.AdItem.STATUS_CLOSED_FINAL), ADNative.sourceItemStatus.get(7));
    }

    @Test
    public void aSecondRewardedVideoInOneProcessLoadsAndShowsLikeTheFirst() throws IOException {
        sdkAdConfig("[{\"name\":\"wallpaper_unlock\",\"type\":\"video\"}]");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Throwable> crashes = new ArrayList<>();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            for (int round = 1; round <= 2; round++) {
                HashMap<String, String> params = new HashMap<>();
                params.put("id", String.valueOf(30 + round));
                params.put("positionName", "wallpaper_unlock");
                params.put("type", "video");
                app.ad.manager.AdItem ad = new app.ad.manager.AdItem(params);
                sdk.offer("wallpaper_unlock", ad, null);
                int requests = sdk.loadCount;
                List<BubbleAction> heard = new ArrayList<>();
                com.app.module.common.core.ad.RewardAdHelper.INSTANCE.showRewardAd("wallpaper_unlock", activity.getSupportFragmentManager(), action -> {
                    heard.add(action);
                    return kotlin.Unit.INSTANCE;
                });
                idle();
                assertEquals("round " + round + " asks the SDK", requests + 1, sdk.loadCount);
                sdk.onOpenResult(ad, 1);
                sdk.onClosed(ad);
                idle();
                assertEquals(List.of(BubbleAction.LOAD_SUCCESS, BubbleAction.LOAD_END, BubbleAction.SHOW_SUCCESS, BubbleAction.REWARD, BubbleAction.CLOSE), heard);
                sdk.onOpenResult(ad, 1); // results after the helper's fragment was removed
                sdk.onClosed(ad);
                idle();
            }
            assertEquals(List.of(), crashes);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
    }

    static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void slotWithoutConfigOrSpaceEndsInError() throws IOException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ReflectionHelpers.setField(SdkManager.getSdk(), "adConfig", null);
        new NativeAdItem(activity, "news_msg", new NativeRender(), activity).bindAd();
        sdkAdConfig("[{\"name\":\"news_msg\",\"type\":\"msg\"}]");
        new NativeAdItem(activity, "weather_msg", new NativeRender(), activity).bindAd();
        idle();
        assertEquals(List.of("news_msg:ERROR:广告配置未加载", "weather_msg:ERROR:该广告位不存在"), outcomes());
    }

    @Test
    public void loadsOfOneStrategyRunOneAtATime() throws IOException {
        sdkAdConfig("[{\"name\":\"title_msg\",\"type\":\"msg\"}]");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        int requests = sdk.loadCount;
        for (int i = 0; i < 3; i++) {
            new NativeAdItem(activity, "title_msg", new NativeRender(), activity).bindAd();
        }
        idle();
        assertEquals(requests + 3, sdk.loadCount);
        assertEquals("never two requests of one strategy at once", 1, sdk.maxInFlight);
    }

    @Test
    public void aLoadTheSdkDoesNotAnswerTimesOutAfter30s() throws IOException {
        sdkAdConfig("[{\"name\":\"top_msg\",\"type\":\"msg\"}]");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        sdk.latencyMillis = 60_000;
        int requests = sdk.loadCount;
        new NativeAdItem(activity, "top_msg", new NativeRender(), activity).bindAd();
        new NativeAdItem(activity, "top_msg", new NativeRender(), activity).bindAd();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertEquals("the second load waits for the first", requests + 1, sdk.loadCount);
        assertTrue(results.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("after 30 s the queue moves on", requests + 2, sdk.loadCount);
        assertEquals("top_msg:ERROR:加载超时", outcomes().get(0));
    }

    @Test
    public void cacheKeepsEntriesFor30MinAndPicksTheBestScore() {
        AdCacheManager cache = AdCacheManager.Companion.getInstance();
        AdParamWrap low = cached("s", 5);
        AdParamWrap best = cached("s", 9);
        AdParamWrap same = cached("s", 9);
        assertSame("highest score, the first of equals", best, cache.getBestCache("s"));
        assertSame(best, cache.pollBestCache("s"));
        assertSame(same, cache.getBestCache("s"));

        ReflectionHelpers.setField(low, "createTime", System.currentTimeMillis() - Duration.ofMinutes(31).toMillis());
        ReflectionHelpers.setField(same, "createTime", System.currentTimeMillis() - Duration.ofMinutes(29).toMillis());
        assertTrue(cache.hasCache("s"));
        assertEquals("the entry older than 30 min is dropped", List.of(same), cache.getCacheList("s"));
        ReflectionHelpers.setField(same, "createTime", System.currentTimeMillis() - Duration.ofMinutes(31).toMillis());
        assertFalse(cache.hasCache("s"));
        assertNull(cache.getBestCache("nothing"));

        // a ready entry forced to "shown" is marked shown
        low.getAdParam().setStatus(app.ad.manager.AdItem.STATUS_READY);
        low.forceStatus(ad.container.wrap.AdStatus.SHOW_SUCCESS);
        assertEquals(app.ad.manager.AdItem.STATUS_SHOWN, low.getAdParam().getStatusCode());
    }

    static AdParamWrap cached(String strategy, int ecpm) {
        HashMap<String, String> params = new HashMap<>();
        params.put("ecpm", String.valueOf(ecpm));
        AdParamWrap wrap = new AdParamWrap(new AdLoadParams(strategy, strategy, strategy, strategy, strategy, true, true, 0),
                new app.ad.manager.AdItem(params));
        AdCacheManager.Companion.getInstance().addCache(strategy, wrap);
        return wrap;
    }
}
