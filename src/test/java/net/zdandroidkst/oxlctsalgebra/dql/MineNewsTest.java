package net.zdandroidkst.oxlctsalgebra.dql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.feature.feed.FeedAd;
import com.app.core.feature.feed.FeedView;
import com.google.gson.Gson;
import com.qq.ex.t.lExP;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.client.module.mine.model.MenuCache;
import app.client.module.mine.store.MenuStore;
import app.mine.repository.MineRepository;
import app.mine.ui.MineFragment;
import app.mine.viewmodel.MineViewModel;
import app.notification.helper.NotificationHelper;
import com.app.ui.welcome.dialog.WelcomeFragment1;
import app.net.api.client.SceneStore;
import app.news.scale.font.CityInfoHub;
import app.quavilor.feed.NewsFeedFragment;
import app.quavilor.textscale.TextScaleDialog;
import app.textscale.live.TextScaleLiveStore;
import app.guide.store.GuideStore;
import sdk.core.service.app.net.model.ChannelInfo;
import server.StubServer;

/** The mine, news and video tabs, the text scale and the font guide, through the launcher's tabs and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MineNewsTest {
    ActivityController<lExP> controller;

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @Before
    public void guideSeen() {
        // the font guide has been shown before, unless a test says otherwise
        GuideStore store = (GuideStore) GuideStore.getHolder().getValue();
        store.setFirstTime(1L);
    }

    @After
    public void close() {
        if (controller != null) controller.destroy();
    }

    /** Taps the tab with this title and gives its page. */
    <T extends Fragment> T openTab(String title, Class<T> type) {
        app.event.agent.AdSdk.INSTANCE.firstRun = false; // a returning user: straight to the tabs
        controller = Robolectric.buildActivity(lExP.class).setup();
        lExP activity = controller.get();
        for (int i = 0; i < activity.tabBar.getChildCount(); i++) {
            if (((TextView) activity.tabBar.getChildAt(i)).getText().toString().equals(title)) activity.tabBar.getChildAt(i).performClick();
        }
        idle();
        return type.cast(activity.getCurrentFragment());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Until the list has more than n rows (the feed comes from the server on another thread). */
    static void waitForRows(RecyclerView list, int n) throws InterruptedException {
        for (int i = 0; i < 300 && list.getAdapter().getItemCount() <= n; i++) {
            idle();
            Thread.sleep(10);
        }
        idle();
    }

    static List<String> titles(RecyclerView list, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(id);
            titles.add(title == null ? "" : title.getText().toString());
        }
        return titles;
    }

    @Test
    public void mineShowsTheConfiguredMenuAndEachClickGoesWhereTheCodeSendsIt() throws Exception {
        MenuStore.Companion.getInstance().saveJson("");
        for (int i = 0; i < 300 && SceneStore.SceneHolder.get().getConfigBundle() == null; i++) Thread.sleep(10); // the start's config
        List<String> broadcasts = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent.getAction());
            }
        };
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(receiver, new IntentFilter("wifi_action_lottery_wheel"));
        RecyclerView list = mineList();
        assertEquals("the server's channel flags: wheel and phone draw", List.of("幸运大转盘", "免费抽手机", "亿万财神爷", "", "设置", "关于"), titles(list, R.id.mine_item_title));
        assertEquals("看视频解锁", badge(list, 0));

        list.getChildAt(0).performClick();
        idle();
        assertEquals("no video from the SDK stand-in: the wheel opens", List.of("wifi_action_lottery_wheel"), broadcasts);
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).unregisterReceiver(receiver);

        list.getChildAt(4).performClick();
        idle();
        assertTrue("设置 opens the welcome page", controller.get().getSupportFragmentManager().findFragmentByTag("welcome") instanceof WelcomeFragment1);
        list.getChildAt(5).performClick();
        idle();
        assertEquals("关于 opens the news page in the container", "/quavilor/fragment/news", shadowOf(controller.get()).getNextStartedActivity().getStringExtra("fragment:path"));

        NotificationHelper.instance = null;
        list.getChildAt(2).performClick();
        String apk = new MineRepository().getAdList().get(0).getApkUrl();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        int id = NotificationHelper.getInstance(RuntimeEnvironment.getApplication()).hashToId(apk);
        for (int i = 0; i < 300 && !"下载完成".equals(String.valueOf(shadowOf(manager).getNotification(id).extras.get(Notification.EXTRA_TEXT))); i++) {
            idle();
            Thread.sleep(10);
        }
        assertEquals("the APK came from the stand-in server", "下载完成", shadowOf(manager).getNotification(id).extras.getString(Notification.EXTRA_TEXT));
        assertEquals(64 * 1024, NotificationHelper.getInstance(RuntimeEnvironment.getApplication()).getDownloadedFile(apk).length());
        controller.destroy();

        assertEquals("today's saved menu is used: unlocked", "", badge(mineList(), 0));
    }

    RecyclerView mineList() {
        MineFragment mine = openTab("我的", MineFragment.class);
        RecyclerView list = mine.requireView().findViewById(R.id.mine_recycler);
        titles(list, R.id.mine_item_title);
        return list;
    }

    static String badge(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.mine_item_badge)).getText().toString();
    }

    @Test
    public void menuCacheIsForTodayOnlyAndChannelsFilterIt() throws Exception {
        MineRepository repository = new MineRepository();
        repository.saveMenuList(List.of(new app.client.module.mine.model.MenuItem(1, "刮刮乐", "", "", 0)));
        assertEquals(List.of("刮刮乐"), titlesOf(repository.getMenuList()));
        long yesterday = System.currentTimeMillis() - 24 * 3600_000L;
        MenuStore.Companion.getInstance().saveJson(MenuCache.Companion.toJson(new MenuCache(repository.getDefaultMenuList().subList(0, 1), yesterday)));
        assertEquals("yesterday's menu gives the defaults", 4, repository.getMenuList().size());
        MenuStore.Companion.getInstance().saveJson("not json");
        assertEquals(4, repository.getMenuList().size());

        SceneStore.SceneHolder.get().setConfigBundle(null); // the start's config, if still on its way, lands before this test's own
        for (int i = 0; i < 300 && SceneStore.SceneHolder.get().getConfigBundle() == null; i++) Thread.sleep(10);
        ChannelInfo info = new Gson().fromJson("{\"scratchCard\":true,\"guessIdiom\":true}", ChannelInfo.class);
        SceneStore.SceneHolder.get().setConfigBundle(() -> info);
        MineViewModel viewModel = new MineViewModel(repository);
        viewModel.loadMenuItems(Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get());
        assertEquals(List.of("刮刮乐", "答题专享(WiFi用户专享)"), titlesOf(viewModel.menuItems));
        SceneStore.SceneHolder.get().setConfigBundle(null);
        viewModel.loadMenuItems(Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get());
        assertEquals("no config: no channel entry", List.of(), titlesOf(viewModel.menuItems));
    }

    static List<String> titlesOf(List<app.client.module.mine.model.MenuItem> items) {
        List<String> titles = new ArrayList<>();
        for (app.client.module.mine.model.MenuItem item : items) titles.add(item.getTitle());
        return titles;
    }

    @Test
    public void newsTabShowsTheFeedWithItsAdSlotPullsForMoreAndOpensAnItem() throws Exception {
        NewsFeedFragment news = openTab("头条", NewsFeedFragment.class);
        FeedView feed = news.binding.feedView;
        waitForRows(feed.binding.feedList, 0);
        assertEquals(6, feed.items.size());
        assertTrue("the ad slot is the third row", feed.items.get(2) instanceof FeedAd);
        assertEquals("news_msg", feed.items.get(2).getId());
        String first = feed.items.get(0).getId();
        assertFalse(feed.items.get(0).getTitle().toString().isEmpty());

        feed.load();
        waitForRows(feed.binding.feedList, 6);
        assertEquals("pulling puts the next page on top", 12, feed.items.size());
        assertEquals(first, feed.items.get(6).getId());
        assertFalse(first.equals(feed.items.get(0).getId()));

        titles(feed.binding.feedList, R.id.feed_item_title);
        feed.binding.feedList.getChildAt(0).performClick();
        idle();
        Dialog page = ShadowDialog.getLatestDialog();
        assertNotNull(page);
        WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(feed.items.get(0).getUrl(), shadowOf(web).getLastLoadedUrl());
        assertTrue(feed.items.get(0).getUrl().startsWith(System.getProperty("feed.api.base") + "feed/page/news-"));
    }

    @Test
    public void videoTabShowsTheVideoFeedAndAFailedLoadShowsTheError() throws Exception {
        app.quavilor.feed.VideoFeedFragment video = openTab("视频", app.quavilor.feed.VideoFeedFragment.class);
        FeedView feed = video.binding.feedView;
        waitForRows(feed.binding.feedList, 0);
        assertTrue(feed.items.get(0).getId().startsWith("video-"));
        assertEquals(View.GONE, feed.binding.feedStatus.getVisibility());

        String base = System.getProperty("feed.api.base");
        System.setProperty("feed.api.base", base + "gone/");
        try {
            NewsFeedFragment news = openTab("头条", NewsFeedFragment.class);
            for (int i = 0; i < 300 && news.binding.feedView.binding.feedStatus.getVisibility() != View.VISIBLE; i++) {
                idle();
                Thread.sleep(10);
            }
            assertEquals("加载失败，下拉重试", news.binding.feedView.binding.feedStatus.getText().toString());
            assertEquals(0, news.binding.feedView.items.size());
        } finally {
            System.setProperty("feed.api.base", base);
        }
    }

    @Test
    public void textScaleDialogSetsTheLevelAndNewsTitlesFollow() throws Exception {
        NewsFeedFragment news = openTab("头条", NewsFeedFragment.class);
        FeedView feed = news.binding.feedView;
        waitForRows(feed.binding.feedList, 0);
        titles(feed.binding.feedList, R.id.feed_item_title);
        TextView title = feed.binding.feedList.getChildAt(0).findViewById(R.id.feed_item_title);
        TextScaleLiveStore.companion.getFactory().setLevel(2);
        idle();
        float large = title.getTextSize();

        news.binding.fontBtn.performClick();
        idle();
        TextScaleDialog dialog = (TextScaleDialog) news.getChildFragmentManager().findFragmentByTag("text_scale");
        assertEquals("the seekbar shows the level", 2, dialog.mBinding.textScaleSeekbar.getProgress());
        assertTrue(dialog.mBinding.textScaleLargeLayout.isSelected());
        assertEquals("opening changes nothing", large, title.getTextSize(), 0f);
        dialog.mBinding.textScaleSeekbar.setProgress(0);
        dialog.mBinding.textScaleBtn.performClick();
        idle();
        assertEquals(1, TextScaleLiveStore.companion.getFactory().getLevel());
        assertEquals(large / 1.3f, title.getTextSize(), 0.01f);
    }

    @Test
    public void levelToScale() {
        TextScaleLiveStore store = TextScaleLiveStore.companion.getFactory();
        assertEquals(1.0f, store.levelToScale(1), 0f);
        assertEquals(1.2f, store.levelToScale(2), 0f);
        assertEquals(1.3f, store.levelToScale(3), 0f);
        MMKV.defaultMMKV().encode("text:scale:level", 7);
        assertEquals("an unknown level is the middle one", 2, store.getLevel());
    }

    @Test
    public void fontGuideShowsOnceAndClosesAfterFiveSeconds() throws Exception {
        GuideStore store = (GuideStore) GuideStore.getHolder().getValue();
        store.setFirstTime(0L);
        store.setFont(0L);
        NewsFeedFragment news = openTab("头条", NewsFeedFragment.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNotNull("the guide is on the font button", CityInfoHub.getDismissCallback(news.guideHub));
        ViewGroup decor = (ViewGroup) news.requireActivity().getWindow().getDecorView();
        int layers = decor.getChildCount();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("gone after 5 s", layers - 1, decor.getChildCount());

        assertFalse("once only", news.guideHub.takeGuideTurn());
        store.setFirstTime(0L);
        store.setFont(1L);
        assertFalse("not after the font dialog was opened", news.guideHub.takeGuideTurn());
    }
}
