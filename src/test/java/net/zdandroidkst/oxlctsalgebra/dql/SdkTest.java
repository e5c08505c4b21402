package net.zdandroidkst.oxlctsalgebra.dql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.kuaishou.livestream.message.nano.LiveStreamMessages;
import com.kwai.video.ksliveplayer.c;
import com.qq.r.m.zydl;
import com.umeng.analytics.MobclickAgent;
import com.vimedia.ad.common.ADManager;
import com.vimedia.tj.TJManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import app.ad.webview.OnDisplayAdCallback;
import app.ad.webview.WebViewAdEmbedder;
import app.ads.plaque.NativePlaqueAd;
import app.evtevel.ad.nativead.AdCallbacks;
import app.evtevel.ad.nativead.NativeAd;
import app.live.message.dispatch.LiveMessageManager;
import app.live.message.dispatch.TaskPipeline;
import app.net.api.client.ApiException;
import app.net.api.client.ConfigBundle;
import app.net.api.client.ConfigLoader;
import app.net.api.client.ErrorCodeMapper;
import app.net.api.client.RequestSigner;
import app.net.api.client.SceneStore;
import app.net.core.socket.client.LiveConnection;
import app.preference.PreferenceStore;
import app.reyun.track.ReyunTracker;
import app.sdk.config.SdkDispatcher;
import kotlin.Pair;
import kotlin.TuplesKt;
import live.sdk.common.PlayerBootstrap;
import live.sdk.common.config.PlayerConfig;
import live.sdk.common.download.Downloader;
import server.SdkBackends;
import server.StubServer;

/** The SDK glue: the SDK bootstrap at the start, the app config and heartbeat, Reyun rules, live messages, the self-served ads. */
@RunWith(RobolectricTestRunner.class)
public class SdkTest {
    static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        base = StubServer.start();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void startRunsTheSdkBootstrapAndActivitiesReachTheSdks() {
        assertTrue(SdkDispatcher.isInitialized());
        assertTrue(ADManager.getInstance().calls.containsAll(List.of("attach", "create", "init")));
        assertTrue("the main process's SDKs too", TJManager.getInstance().calls.containsAll(List.of("attach", "create", "init")));
        ADManager.getInstance().calls.clear();
        TJManager.getInstance().calls.clear();
        Robolectric.buildActivity(FragmentActivity.class).setup();
        assertEquals(List.of("activityOnCreate:androidx.fragment.app.FragmentActivity", "activityOnResume:androidx.fragment.app.FragmentActivity"), ADManager.getInstance().calls);
        assertEquals(ADManager.getInstance().calls, TJManager.getInstance().calls);
        ADManager.getInstance().calls.clear();
        Robolectric.buildActivity(zydl.class).setup(); // in assets/wb/actwhitelist.json
        assertEquals(List.of(), ADManager.getInstance().calls);
    }

    @Test
    public void configIsFetchedSignedAtStartAndErrorsMapToCodes() throws Exception {
        await(() -> SceneStore.SceneHolder.get().getConfigBundle() != null);
        assertTrue(SdkBackends.requests("appCfg/v27") > 0);
        ConfigBundle config = SceneStore.SceneHolder.get().getConfigBundle();
        assertTrue("the default channel's flags (stubs/server/sdk.json)", config.getChannelInfo().isLotteryWheelEnabled());
        assertFalse(config.getChannelInfo().isScratchCardEnabled());

        String tampered = Base64.getEncoder().encodeToString("appid=1&platform=android&sign=0123".getBytes(StandardCharsets.UTF_8));
        ApiException e = assertThrows(ApiException.class, () -> ConfigLoader.load(tampered).blockingFirst());
        assertEquals(1001, e.getCode());
        assertEquals("mc_1001", ErrorCodeMapper.fromThrowable(e).get("errCode"));
        assertEquals("20002", ErrorCodeMapper.fromThrowable(new java.net.ConnectException()).get("errCode"));
    }

    @Test
    public void requestSignatureLeavesOutEmptyValuesAndDebug() throws Exception {
        List<Pair<String, String>> pairs = new ArrayList<>(List.of(TuplesKt.to("c", "3"), TuplesKt.to("a", "1"), TuplesKt.to("isDebug", "0"), TuplesKt.to("b", "")));
        String query = new String(Base64.getDecoder().decode(RequestSigner.INSTANCE.sign(pairs)), StandardCharsets.UTF_8);
        StringBuilder md5 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest("a=1&c=3&key=wbcfg-7d1c4e".getBytes(StandardCharsets.UTF_8))) {
            md5.append(String.format("%02x", b));
        }
        assertEquals("a=1&b=&c=3&isDebug=0&sign=" + md5, query);
    }

    @Test
    public void heartbeatReportsEveryFifteenMinutes() {
        MobclickAgent.received.clear();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14));
        assertEquals(0, activeEvents());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(1, activeEvents());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
        assertEquals(2, activeEvents());
    }

    static long activeEvents() {
        return new ArrayList<>(MobclickAgent.received).stream().filter(e -> e.id.equals("app_active")).count();
    }

    @Test
    public void reyunRulesAreFetchedWithRetriesAndMatchingEventsReported() throws Exception {
        PreferenceStore.putInt("wb_channel_got", 1); // the SDK core has the channel
        SdkBackends.failNext("v3/reyunCfg", 2);
        int before = SdkBackends.requests("v3/reyunCfg");
        List<String> reported = new CopyOnWriteArrayList<>();
        ReyunTracker tracker = ReyunTracker.getTracker();
        tracker.addListener((event, map) -> reported.add(event));
        tracker.init();
        await(() -> tracker.eventsByType.get(3).size() == 1); // the last rule of stubs/server/sdk.json in place
        assertEquals("two failures, then the rules", before + 3, SdkBackends.requests("v3/reyunCfg"));
        tracker.trackEvent("share", null);
        tracker.trackEvent("share", null);
        assertEquals(List.of(), reported);
        tracker.trackEvent("share", null);
        tracker.trackEvent("sdk_finish_level_5", null);
        tracker.trackEvent("launch", null);
        java.util.HashMap<String, String> ad = new java.util.HashMap<>();
        ad.put("ad_type", "video");
        for (int i = 0; i < 3; i++) {
            tracker.event("dnwx_ad", ad);
        }
        assertEquals("launch rules dropped, a once-only rule reported once", List.of("event_share_3", "event_level_5", "event_video_ad_2"), reported);
    }

    @Test
    public void livePlayerStartsAndMessagesReachTheirListeners() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Downloader downloader = new Downloader() {
            public String k() { return "cache"; }
            public String c() { return "2"; }
            public String a() { return "3"; }
        };
        assertThrows(IllegalArgumentException.class, () -> PlayerBootstrap.getInstance().setApplication(app).setDownloader(null).init());
        PlayerBootstrap.getInstance().setPlayerConfig(new PlayerConfig()).setDownloader(downloader).init();
        assertEquals(app, c.application);
        assertEquals("cache", c.options.a);

        LiveMessageManager manager = new LiveMessageManager();
        manager.setPipeline(new TaskPipeline());
        manager.getPipeline().start();
        List<LiveStreamMessages.SCFeedPush> feeds = new CopyOnWriteArrayList<>();
        List<LiveStreamMessages.SCEnterRoomAck> acks = new CopyOnWriteArrayList<>();
        manager.register(SdkBackends.SC_FEED_PUSH, LiveStreamMessages.SCFeedPush.class, feeds::add);
        manager.register(SdkBackends.SC_ENTER_ROOM_ACK, LiveStreamMessages.SCEnterRoomAck.class, acks::add);
        String[] address = System.getProperty("live.socket").split(":");
        LiveConnection connection = new LiveConnection(address[0], Integer.parseInt(address[1]));
        manager.setConnection(connection);
        manager.registerListeners();
        connection.enterRoom("room-" + System.nanoTime());
        await(() -> feeds.size() == 1 && acks.size() == 1);
        assertEquals("1", feeds.get(0).displayWatchingCount);
        assertEquals(20000, acks.get(0).heartbeatIntervalMs);
        assertNotNull(manager.getLastSeen(SdkBackends.SC_FEED_PUSH));

        SdkBackends.pushLive(SdkBackends.SC_FEED_PUSH, new byte[]{0x0a, 0x05, 0x31}); // a string field cut short
        SdkBackends.pushLive(SdkBackends.SC_FEED_PUSH, new byte[]{0x0a, 0x01, 0x37});
        await(() -> feeds.size() == 2);
        assertEquals("7", feeds.get(1).displayWatchingCount);
        assertEquals(List.of("bad:" + SdkBackends.SC_FEED_PUSH), connection.getChannel().getDispatcher().stats.tags);
        manager.setConnection(null);
        manager.getPipeline().stop();
    }

    NativeAd ad(FragmentActivity activity, String type, int clickAction) {
        NativeAd ad = new NativeAd(activity);
        ad.setAdId("7");
        ad.setAdType(type);
        ad.setShowBaseUrl(base + "ad/show");
        ad.setClickBaseUrl(base + "ad/click");
        ad.setReportUrl(base + "ad/track?id=7");
        ad.setSourceUrls(List.of(base + "ad/img?w=600&h=300"));
        ad.setClickAction(clickAction);
        return ad;
    }

    @Test
    public void nativeAdReportsShowAndClickAndOpensItsLanding() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NativeAd ad = ad(activity, "msg", 2);
        ad.setOpenUrl(base + "ad/landing");
        List<String> seen = new ArrayList<>();
        FrameLayout root = new FrameLayout(activity);
        ad.bindView(root, new AdCallbacks.ShowCallback() {
            public void onShow() { seen.add("show"); }
            public void onClick() { seen.add("click"); }
        });
        activity.addContentView(root, new ViewGroup.LayoutParams(100, 100));
        shadowOf(Looper.getMainLooper()).idle();
        root.performClick();
        assertEquals(List.of("show", "click"), seen);
        await(() -> SdkBackends.requests("ad/show") + SdkBackends.requests("ad/click") + SdkBackends.requests("ad/track") >= 3
                && new ArrayList<>(SdkBackends.hits).stream().anyMatch(h -> h.startsWith("ad/click?id=7&pid=") && h.contains("&source=http")));
        Intent landing = shadowOf(activity).getNextStartedActivity();
        assertEquals(zydl.class.getName(), landing.getComponent().getClassName());
        zydl host = Robolectric.buildActivity(zydl.class, landing).setup().get();
        assertFalse("the landing page is shown", host.isFinishing());

        // an installed app is opened rather than downloaded again
        String pkg = "com.example.game";
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        shadowOf(activity.getPackageManager()).installPackage(info);
        ResolveInfo main = new ResolveInfo();
        main.activityInfo = new ActivityInfo();
        main.activityInfo.packageName = pkg;
        main.activityInfo.name = pkg + ".Main";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg), main);
        NativeAd app = ad(activity, "msg", 1);
        app.setPackageName(pkg);
        app.setOpenUrl(base + "ad/landing");
        app.handleClick();
        assertEquals(pkg + ".Main", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void plaqueDialogShowsAnOfferedAd() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> seen = new CopyOnWriteArrayList<>();
        NativePlaqueAd.PlaqueLoadListener loading = new NativePlaqueAd.PlaqueLoadListener() {
            public void onAdLoadFail(String message) { seen.add("fail:" + message); }
            public void onAdLoaded() { seen.add("loaded"); }
        };
        new NativePlaqueAd(activity, "plaque_1").loadAd(loading);
        await(() -> seen.size() == 1);
        assertEquals("fail:no ad", seen.remove(0));

        NativeAd ad = ad(activity, "plaque", 0);
        ad.setIconUrl("天气好礼");
        AdCallbacks.offer("plaque_1", List.of(ad));
        NativePlaqueAd plaque = new NativePlaqueAd(activity, "plaque_1");
        plaque.loadAd(loading);
        await(() -> seen.size() == 1);
        assertEquals("loaded", seen.remove(0));
        plaque.showAd(activity, new NativePlaqueAd.PlaqueAdListener() {
            public void onAdShow() { seen.add("show"); }
            public void onAdClicked() { seen.add("click"); }
            public void onAdClose() { seen.add("close"); }
        });
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("天气好礼", ((TextView) dialog.findViewById(R.id.tv_tittle)).getText().toString());
        plaque.closeButton.performClick();
        assertEquals(List.of("show", "close"), seen);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void webViewGetsTheAdPlaceholderScript() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout page = new FrameLayout(activity);
        WebView webView = new WebView(activity);
        page.addView(webView);
        activity.setContentView(page);
        List<String> seen = new ArrayList<>();
        WebViewAdEmbedder embedder = WebViewAdEmbedder.Companion.create(webView, new OnDisplayAdCallback() {
            public void display(ViewGroup adSpace) { seen.add("slot under the page: " + (((LinearLayout) adSpace.getParent()).getChildAt(1) == adSpace)); }
            public void onAdPosition(WebView view, String json) { seen.add(json); }
        });
        embedder.onPageFinished(webView, "{}");
        shadowOf(Looper.getMainLooper()).idle();
        String script = shadowOf(webView).getLastEvaluatedJavascript();
        assertTrue(script, script.contains("containerEle.id = eleId") && script.endsWith(")(\"128\");"));
        ((app.ad.webview.JsInterface) shadowOf(webView).getJavascriptInterface("java_obj")).displayNativeAd("{\"top\":40,\"left\":0}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("slot under the page: true", "{\"top\":40,\"left\":0}"), seen);
        embedder.close();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().contains("removeChild"));
    }
}
