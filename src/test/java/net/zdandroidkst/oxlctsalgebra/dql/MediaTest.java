package net.zdandroidkst.oxlctsalgebra.dql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.qq.ex.t.lExP;

import org.junit.After;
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
import java.util.function.BooleanSupplier;

import app.camera.dispatch.CameraFaceDispatch;
import app.camera.dispatch.EffectType;
import app.home.navigation.tabs.CameraTab;
import server.StubServer;

/** The media modules: magic camera, wallpapers, photo confirm, face effects, change background, lottery, WeChat entry, phrases. */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    ActivityController<lExP> controller;

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @After
    public void close() {
        if (controller != null) {
            controller.destroy();
        }
    }

    /** The launcher with [fragment] shown over its content. */
    lExP show(Fragment fragment) {
        controller = Robolectric.buildActivity(lExP.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Runs the main looper until [done] holds (the server answers on its own threads). */
    static void waitFor(BooleanSupplier done) {
        long end = SystemClock.uptimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", SystemClock.uptimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** ARouter keeps the application of the first test that set it up; each test has its own, so point ARouter at it. */
    static android.app.Application routerApp() {
        try {
            java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
            return RuntimeEnvironment.getApplication();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static List<String> tabs(TabLayout layout) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < layout.getTabCount(); i++) {
            titles.add(String.valueOf(layout.getTabAt(i).getText()));
        }
        return titles;
    }

    static <T extends View> T view(Fragment fragment, String name) {
        Context context = fragment.requireContext();
        return fragment.requireView().findViewById(context.getResources().getIdentifier(name, "id", context.getPackageName()));
    }

    @Test
    public void cameraTabShowsTheEffectsAndTheWallpaperTabsInTypeOrder() {
        Fragment camera = new CameraTab().createFragment().blockingFirst();
        lExP activity = show(camera);
        RecyclerView effects = view(camera, "magic_camera_list");
        assertEquals(2, effects.getAdapter().getItemCount());
        TabLayout tabs = view(camera, "magic_camera_home_tab_layout");
        waitFor(() -> tabs.getTabCount() > 0);
        // typeSort 1, 2, 10: sorted as numbers
        assertEquals(List.of("萌宠", "风景", "动态"), tabs(tabs));
        assertEquals(View.GONE, view(camera, "magic_camera_home_loading").getVisibility());
        // a tap on the second effect picks it and asks for /photo/preview, which has no target: nothing opens
        CameraFaceDispatch.INSTANCE.setCurrentType(EffectType.BACK_CHILDHOOD);
        effects.measure(1080, 1920);
        effects.layout(0, 0, 1080, 1920);
        effects.getChildAt(1).performClick();
        assertEquals(EffectType.SWAP_GENDER, CameraFaceDispatch.INSTANCE.getCurrentType());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void wallpaperPageShowsTheTypeTabsAndWithoutNetworkAsksToCheckIt() {
        Fragment page = (Fragment) ARouter.getInstance().build("/wallpaper/main").navigation();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        show(page);
        assertEquals("请检查网络", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, view(page, "ll_net_error").getVisibility());
        assertEquals(View.GONE, view(page, "wallpaper_view_pager").getVisibility());
        // the network is back: retry loads the tabs and shows them
        shadowOf(connectivity).setActiveNetworkInfo(network);
        int requests = StubServer.requests("wallCfg/v1");
        view(page, "btn_refresh_network").performClick();
        TabLayout tabs = view(page, "wallpaper_tab");
        waitFor(() -> tabs.getTabCount() > 0 && StubServer.requests("wallCfg/v1") > requests);
        assertEquals(List.of("萌宠", "风景", "动态"), tabs(tabs));
        assertEquals(View.GONE, view(page, "ll_net_error").getVisibility());
        assertEquals(View.VISIBLE, view(page, "wallpaper_view_pager").getVisibility());
    }

    @Test
    public void photoConfirmShowsThePhotoConfirmAsksForTheScanAndBackCloses() throws Exception {
        java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
        CameraFaceDispatch.INSTANCE.setCurrentType(EffectType.SWAP_GENDER);
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), com.qq.f.photo.PhotoConfirmActivity.class).putExtra("image_path", photo.getPath());
        com.qq.f.photo.PhotoConfirmActivity page = Robolectric.buildActivity(com.qq.f.photo.PhotoConfirmActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = page.findViewById(android.R.id.content);
        assertEquals("性别转换", ((TextView) root.findViewById(R.id.title)).getText().toString());
        assertEquals(photo.getPath(), page.imagePath);
        assertEquals(0.5f, ((com.wuzy.photoviewex.PhotoView) root.findViewById(R.id.image_show)).getMinimumScale(), 0f);
        // /photo/scan has no target: the page asks for it and closes
        root.findViewById(R.id.btn_confirm).performClick();
        assertTrue(page.isFinishing());
        com.qq.f.photo.PhotoConfirmActivity again = Robolectric.buildActivity(com.qq.f.photo.PhotoConfirmActivity.class, intent).setup().get();
        again.findViewById(R.id.btn_return).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void lotteryBubbleOpensTheLotteryPageWithItsStatusColour() {
        lExP activity = show(new Fragment());
        com.mc.cpyr.mrhtq.ui.home.view.WeatherAwardView award = new com.mc.cpyr.mrhtq.ui.home.view.WeatherAwardView(activity);
        award.initWithLifecycle(activity, activity.getSupportFragmentManager(), activity);
        android.app.Application app = routerApp();
        award.findViewById(R.id.lottery_view).performClick();
        // ARouter runs its interceptors off the main thread, then starts the page on it
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        android.content.Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(com.qq.lottery.ui.LotteryMainActivity.class.getName(), opened.getComponent().getClassName());
        com.qq.lottery.ui.LotteryMainActivity lottery = Robolectric.buildActivity(com.qq.lottery.ui.LotteryMainActivity.class, opened).setup().get();
        View bar = lottery.getWindow().getDecorView().findViewWithTag(com.uikit.common.util.system.statusbar.StatusBarUtils.STATUS_BAR_VIEW_TAG);
        assertEquals(androidx.core.content.ContextCompat.getColor(lottery, R.color.color_lottery_main), ((android.graphics.drawable.ColorDrawable) bar.getBackground()).getColor());
        // its dial (/lottery/dial) has no target: the content container stays empty and the page stays open
        assertEquals(0, ((android.view.ViewGroup) lottery.findViewById(android.R.id.content)).getChildCount());
        assertTrue(!lottery.isFinishing());
    }

    @Test
    public void weChatEntryHandsTheShareResultToTheUserAndCloses() {
        for (int[] c : new int[][]{{0, 0}, {-2, 1}, {-1, 2}}) {
            com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Resp resp = new com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Resp();
            resp.errCode = c[0];
            android.os.Bundle extras = new android.os.Bundle();
            resp.toBundle(extras);
            android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), com.mc.cpyr.wifidzg.wxapi.WXEntryActivity.class)
                    .putExtras(extras).putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                    .putExtra("_mmessage_content", "weixin://sendresp").putExtra("_mmessage_sdkVersion", 1).putExtra("_mmessage_appPackage", "com.tencent.mm")
                    .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a("weixin://sendresp", 1, "com.tencent.mm"))
                    .putExtra("_wxapi_command_type", com.tencent.mm.opensdk.constants.ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX);
            com.mc.cpyr.wifidzg.wxapi.WXEntryActivity entry = Robolectric.buildActivity(com.mc.cpyr.wifidzg.wxapi.WXEntryActivity.class, intent).create().get();
            assertEquals(new String[]{"分享成功", "分享已取消", "分享失败"}[c[1]], ShadowToast.getTextOfLatestToast());
            assertTrue(entry.isFinishing());
        }
        // an intent that is not from WeChat just closes the page
        assertTrue(Robolectric.buildActivity(com.mc.cpyr.wifidzg.wxapi.WXEntryActivity.class).create().get().isFinishing());
    }

    @Test
    public void phraseSupplierGivesPhrasesWithTheirOptionsAndLevel() {
        com.app.base.data.phrase.PhraseData data = com.mc.cpyr.module_phrase.ui.PhraseDataSupplier.INSTANCE.invoke();
        app.phrase.model.PhraseEntity first = data.getPhrases().get(0);
        assertEquals("一心一意", first.getPhrase());
        assertEquals(List.of("一", "二", "三", "四"), List.of(first.getFirstText(), first.getSecondText(), first.getThirdText(), first.getFourthText()));
        assertEquals(2, data.byLevel("2").size());
    }

    /** A JPEG of [size]x[size] pixels of noise (a large file) or of one colour (a small one). */
    static java.io.File photo(String name, int size, boolean noise) throws Exception {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(size, size, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.util.Random random = new java.util.Random(size);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                image.setRGB(x, y, noise ? random.nextInt() : 0x336699);
            }
        }
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        javax.imageio.ImageIO.write(image, "jpg", file);
        return file;
    }

    static app.feature.camera.dispatch.model.CompressResult dispatch(java.io.File photo) {
        Object before = CameraFaceDispatch.INSTANCE.getCompressResult().getValue();
        CameraFaceDispatch.INSTANCE.dispatch(RuntimeEnvironment.getApplication(), photo.getPath());
        waitFor(() -> CameraFaceDispatch.INSTANCE.getCompressResult().getValue() != null && CameraFaceDispatch.INSTANCE.getCompressResult().getValue() != before);
        return CameraFaceDispatch.INSTANCE.getCompressResult().getValue().getData();
    }

    @Test
    public void photosAreCompressedIntoTheMagicCameraFolderSmallOnesCopiedAsTheyAre() throws Exception {
        java.io.File folder = new java.io.File(RuntimeEnvironment.getApplication().getExternalFilesDir(""), "magicCamera");
        java.io.File large = photo("large.jpg", 600, true);
        assertTrue(large.length() > 100 * 1024);
        app.feature.camera.dispatch.model.CompressResult compressed = dispatch(large);
        assertEquals(folder, new java.io.File(compressed.getPath()).getParentFile());
        assertTrue(!compressed.getPath().endsWith("large.jpg"));
        java.io.File small = photo("small.jpg", 40, false);
        app.feature.camera.dispatch.model.CompressResult copied = dispatch(small);
        assertEquals(new java.io.File(folder, "small.jpg").getPath(), copied.getPath());
        assertTrue(java.util.Arrays.equals(java.nio.file.Files.readAllBytes(small.toPath()), java.nio.file.Files.readAllBytes(new java.io.File(copied.getPath()).toPath())));
        assertNotNull(copied.getBitmap());
        assertTrue(!copied.getBase64().isEmpty());
        // a photo that can't be read ends in the failed state
        CameraFaceDispatch.INSTANCE.dispatch(RuntimeEnvironment.getApplication(), new java.io.File(folder, "gone.jpg").getPath());
        waitFor(() -> CameraFaceDispatch.INSTANCE.getCompressResult().getValue() != null && CameraFaceDispatch.INSTANCE.getCompressResult().getValue().isFailed());
    }

    @Test
    public void resultPageUnlocksThroughTheRewardedAdPathAndShowsTheProcessedPhoto() throws Exception {
        app.feature.camera.dispatch.model.CompressResult compressed = dispatch(photo("face.jpg", 40, false));
        // the scan page (/photo/scan, in no file) hands the photo over
        com.app.core.camera.MagicCameraAnalysis.INSTANCE.getResultLiveData().setValue(new app.state.resource.ForecastState.Success<>(
                new com.app.core.camera.result.CameraResult(compressed.getBitmap(), compressed.getPath(), com.app.core.camera.CameraEffectType.GENDER_SWAP)));
        int effects = StubServer.requests("face/effect/v1");
        Fragment result = (Fragment) ARouter.getInstance().build("/magic/camera/result").navigation();
        show(result);
        assertEquals("看视频马上解锁", ((TextView) view(result, "camera_result_look_video_btn")).getText().toString());
        assertEquals(2, ((RecyclerView) view(result, "camera_result_list")).getAdapter().getItemCount());
        // no ad from the SDK stand-in: the effect is made all the same and shown
        waitFor(() -> view(result, "camera_result_btn_group").getVisibility() == View.VISIBLE);
        assertEquals(effects + 1, StubServer.requests("face/effect/v1"));
        java.io.File made = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "effect_GENDER_SWAP_0.jpg");
        java.awt.image.BufferedImage sent = javax.imageio.ImageIO.read(new java.io.File(compressed.getPath()));
        java.awt.image.BufferedImage got = javax.imageio.ImageIO.read(made);
        assertEquals(sent.getWidth(), got.getWidth());
        assertTrue("the stand-in swapped red and blue", (got.getRGB(20, 20) & 0xFF) < ((got.getRGB(20, 20) >> 16) & 0xFF));
        assertNotNull(((android.widget.ImageView) view(result, "camera_result_iv")).getDrawable());
        // share: the result goes to WeChat, which the host lacks
        view(result, "camera_result_share_btn").performClick();
        waitFor(() -> "未安装微信".equals(WeatherUiTest.lastToast()));
    }

    @Test
    public void changeBackgroundShowsTheCategorysThumbnailsAndATapSetsTheBackground() {
        Fragment thumbnails = (Fragment) ARouter.getInstance().build("/change/background/thumbnail").withString("TEST_FRAGMENT", "旅行").navigation();
        lExP activity = show(thumbnails);
        RecyclerView list = view(thumbnails, "recycle_view");
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals("旅行", ((TextView) view(thumbnails, "tv_test")).getText().toString());
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        // imgSort order: 海边, then 古镇; the other category's image is not here
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("古镇", ((TextView) list.getChildAt(1).findViewById(R.id.change_bg_item_name)).getText().toString());
        list.getChildAt(1).performClick();
        String url = new androidx.lifecycle.ViewModelProvider(activity).get(com.app.core.changebg.ui.viewmodel.BackgroundViewModel.class).getBackgroundUrl().getValue();
        assertTrue(url, url.startsWith("http://127.0.0.1:") && url.endsWith("/media/bg/town.jpg"));
    }

    /** The wallpaper page's first tab's grid, laid out. */
    RecyclerView firstWallpaperTab(Fragment page) {
        TabLayout tabs = view(page, "wallpaper_tab");
        waitFor(() -> tabs.getTabCount() > 0 && !page.getChildFragmentManager().getFragments().isEmpty());
        RecyclerView grid = view(page.getChildFragmentManager().getFragments().get(0), "wallpaper_tab_list");
        waitFor(() -> grid.getAdapter().getItemCount() > 0);
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        return grid;
    }

    @Test
    public void wallpaperDetailOpensFromItsTabStaysLockedWithoutAVideoAndAppliesThePicture() {
        Fragment page = (Fragment) ARouter.getInstance().build("/wallpaper/main").navigation();
        show(page);
        android.app.Application app = routerApp();
        // 萌宠: 橘猫 (a picture), 小狗 (a video)
        firstWallpaperTab(page).getChildAt(0).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        androidx.fragment.app.FragmentActivity container = (androidx.fragment.app.FragmentActivity) Robolectric.buildActivity(app.welcome.fragment.FragmentContainerActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment detail = container.getSupportFragmentManager().getFragments().get(0);
        assertEquals("橘猫", ((TextView) view(detail, "title")).getText().toString());
        TextView unlock = view(detail, "btn_ad_unlock");
        assertEquals("看视频解锁壁纸", unlock.getText().toString());
        // the rewarded video: no ad from the SDK stand-in, so the wallpaper stays locked; the picture is fetched meanwhile
        unlock.performClick();
        com.app.wallpaper.module.viewmodel.WallpaperDetailViewModel model = new androidx.lifecycle.ViewModelProvider(container).get(com.app.wallpaper.module.viewmodel.WallpaperDetailViewModel.class);
        waitFor(() -> model.getWallpaperBitmap().getValue() != null);
        assertEquals("看视频解锁壁纸", unlock.getText().toString());
        // applying it as the home screen's wallpaper
        com.app.wallpaper.module.dialog.WallpaperApplyDialog dialog = com.app.wallpaper.module.dialog.WallpaperApplyDialog.Companion.newInstance();
        dialog.showDialog(container.getSupportFragmentManager(), "apply");
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.ListView targets = ((androidx.appcompat.app.AlertDialog) dialog.getDialog()).getListView();
        targets.performItemClick(targets.getChildAt(0), 0, 0);
        android.app.WallpaperManager wallpapers = android.app.WallpaperManager.getInstance(container);
        assertNotNull(wallpapers.getWallpaperFile(android.app.WallpaperManager.FLAG_SYSTEM));
        assertEquals("壁纸设置成功", ShadowToast.getTextOfLatestToast());
    }

    /** A filter that records its draws instead of drawing (no GL on the host). */
    static final class RecordingFilter extends app.camera.core.render.preview.graphics.filter.base.BaseFilter {
        final List<String> log;
        final String name;

        RecordingFilter(List<String> log, String name) {
            super(RuntimeEnvironment.getApplication());
            this.log = log;
            this.name = name;
        }

        @Override
        public int drawTexture(int texture, java.nio.FloatBuffer positions, java.nio.FloatBuffer texCoords) {
            log.add(name + "(" + texture + ")");
            return texture + 1;
        }

        @Override
        public void drawToScreen(int texture, java.nio.FloatBuffer positions, java.nio.FloatBuffer texCoords) {
            log.add("screen(" + texture + ")");
        }
    }

    @Test
    public void filterChainDrawsInOrderAndTheRenderThreadHandlesSizeAndTasks() {
        app.camera.render.gl.CameraRenderer renderer = new app.camera.render.gl.CameraRenderer(RuntimeEnvironment.getApplication());
        app.camera.render.gl.FilterChain chain = renderer.filterChain;
        chain.createBuffers();
        List<String> log = new ArrayList<>();
        chain.filters.put(0, new RecordingFilter(log, "oes"));
        chain.filters.put(1, new RecordingFilter(log, "color"));
        chain.filters.put(8, new RecordingFilter(log, "screen"));
        // the camera's texture goes through the OES filter, then the colour filter, then onto the screen
        assertEquals(12, chain.renderFrame(10, new float[16]));
        assertEquals(List.of("oes(10)", "color(11)", "screen(12)"), log);
        // the frame size comes through the render handler, after the tasks posted before it
        app.camera.render.gl.RenderHandler handler = new app.camera.render.gl.RenderHandler(Looper.getMainLooper(), renderer);
        List<String> tasks = new ArrayList<>();
        handler.addTask(() -> tasks.add("task"));
        chain.setViewSize(1080, 1920);
        handler.sendMessage(handler.obtainMessage(app.camera.render.gl.RenderHandler.SURFACE_CHANGED, 720, 1280));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("task"), tasks);
        assertEquals(720, chain.frameWidth);
        // center crop: the 720x1280 frame fills the 1080x1920 view exactly, so nothing is cut
        assertEquals(0f, chain.vertexBuffer.get(0), 1e-6f);
        // a frame is drawn only once there is a surface
        handler.sendEmptyMessage(app.camera.render.gl.RenderHandler.DO_DRAW);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, log.size());
    }

    @Test
    public void withAdsSwitchedOffAVideoWallpaperUnlocksFreelyAndItsVideoIsDownloaded() throws Exception {
        app.base.lib.core.storage.kv.KvStore.store.putBoolean("ad:disabled", true);
        try {
            Fragment page = (Fragment) ARouter.getInstance().build("/wallpaper/main").navigation();
            show(page);
            android.app.Application application = routerApp();
            // 萌宠's second item, 小狗, is a video
            firstWallpaperTab(page).getChildAt(1).performClick();
            waitFor(() -> shadowOf(application).peekNextStartedActivity() != null);
            androidx.fragment.app.FragmentActivity container = (androidx.fragment.app.FragmentActivity) Robolectric.buildActivity(app.welcome.fragment.FragmentContainerActivity.class, shadowOf(application).getNextStartedActivity()).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment detail = container.getSupportFragmentManager().getFragments().get(0);
            TextView unlock = view(detail, "btn_ad_unlock");
            assertEquals("解锁壁纸", unlock.getText().toString());
            java.io.File video = new java.io.File(app.camera.dispatch.WallpaperPaths.INSTANCE.getVideoPath());
            video.delete();
            unlock.performClick();
            assertEquals("unlocked with no video", "应用", unlock.getText().toString());
            waitFor(video::exists);
            assertTrue(new String(java.nio.file.Files.readAllBytes(video.toPath()), java.nio.charset.StandardCharsets.UTF_8).startsWith("media/wall/dog.mp4"));
            waitFor(() -> org.robolectric.util.ReflectionHelpers.<Boolean>getField(detail, "pendingSetWallpaper"));
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            unlock.performClick();
            assertEquals(android.app.WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, shadowOf(application).getNextStartedActivity().getAction());
            assertNull(new androidx.lifecycle.ViewModelProvider(container).get(com.app.wallpaper.module.viewmodel.WallpaperDetailViewModel.class).getWallpaperBitmap().getValue());
        } finally {
            app.base.lib.core.storage.kv.KvStore.store.putBoolean("ad:disabled", false);
        }
    }
}
