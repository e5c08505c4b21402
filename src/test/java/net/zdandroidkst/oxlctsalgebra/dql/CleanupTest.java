package net.zdandroidkst.oxlctsalgebra.dql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qq.ex.t.lExP;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.base.common.util.data.cache.memory.DataHolder;
import app.carapp.config.CarAppSdk;
import app.carapp.config.Consumer;
import app.carapp.config.SdkCallback;
import app.cleanup.scan.auto.manager.AutoScanManager;
import app.cleanup.scan.model.ScanState;
import app.main.mine.scan.model.CategoryRegistry;
import app.main.mine.scan.model.JunkFile;
import app.mine.constants.manager.clean.CleanManager;
import app.mine.scene.SceneInfo;
import app.scenes.Scene;
import app.scenes.SceneRegistry;

/** The clean tab: home menus, the junk scan, the junk detail and its clean, the tips page. */
@RunWith(RobolectricTestRunner.class)
public class CleanupTest {
    final List<ActivityController<?>> controllers = new ArrayList<>();
    final List<Integer> opened = new ArrayList<>();
    File cache, apk, log, tmp;

    @Before
    public void storage() throws IOException {
        File root = Environment.getExternalStorageDirectory();
        cache = write(new File(root, "Android/data/com.example/cache/img.dat"), 1000);
        apk = write(new File(root, "Download/old.apk"), 3000);
        log = write(new File(root, "logs/app.log"), 500);
        tmp = write(new File(root, "tmp/x.tmp"), 200);
        write(new File(root, "DCIM/photo.jpg"), 800);
        AutoScanManager.getInstance().stopScan();
        SceneRegistry.getInstance().getScenes().clear();
        for (int id : new int[]{1, 4, 22}) {
            SceneRegistry.getInstance().addScene(new RecordingScene(id));
        }
    }

    @After
    public void close() {
        for (ActivityController<?> c : controllers) c.destroy();
    }

    @Test
    public void homeShowsTheMenusAndATapOpensTheItemsScene() {
        lExP activity = launch(lExP.class);
        RecyclerView home = activity.findViewById(R.id.home_recycler);
        RecyclerView biz = activity.findViewById(R.id.biz_recycler);
        waitUntil(() -> biz.getChildCount() > 0);
        assertEquals("垃圾清理", WeatherUiTest.text(activity.getWindow().getDecorView(), R.id.content_smart_btn));
        assertEquals(2, ((GridLayoutManager) home.getLayoutManager()).getSpanCount());
        assertEquals(4, home.getAdapter().getItemCount());
        assertEquals("scene 1", WeatherUiTest.text(home.getChildAt(0), R.id.menu_name_tv));
        assertEquals("未知菜单", WeatherUiTest.text(home.getChildAt(1), R.id.menu_name_tv));
        assertEquals(9, biz.getAdapter().getItemCount());
        assertEquals("推荐功能", WeatherUiTest.text(biz.getChildAt(0), R.id.item_tv));
        assertEquals(2, ((GridLayoutManager) biz.getLayoutManager()).getSpanSizeLookup().getSpanSize(0));
        assertEquals("微信缓存垃圾", WeatherUiTest.text(biz.getChildAt(1), R.id.menu_desc_tv));
        home.getChildAt(0).performClick();
        biz.getChildAt(1).performClick();
        assertEquals(List.of(1, 4), opened);
    }

    @Test
    public void scanAsksThePermissionStopsWhenTappedAgainAndShowsTheTotal() {
        lExP activity = launch(lExP.class);
        View button = activity.findViewById(R.id.content_smart_btn);
        button.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        grant(activity, request);
        assertEquals("停止扫描", WeatherUiTest.text(activity.getWindow().getDecorView(), R.id.content_smart_btn));
        button.performClick();
        assertEquals("垃圾清理", WeatherUiTest.text(activity.getWindow().getDecorView(), R.id.content_smart_btn));
        assertEquals(ScanState.IDLE, AutoScanManager.getInstance().getScanState().getValue().getState());
        button.performClick();
        waitUntil(() -> AutoScanManager.getInstance().getScanState().getValue().getState() == ScanState.DONE);
        View root = activity.getWindow().getDecorView();
        assertEquals("一键清理", WeatherUiTest.text(root, R.id.content_smart_btn));
        assertEquals("4.59", WeatherUiTest.text(root, R.id.scanning_size_tv));
        assertEquals("KB", WeatherUiTest.text(root, R.id.scanning_unit_tv));
        assertEquals("查看垃圾详情 >", WeatherUiTest.text(root, R.id.scanning_desc_tv));
        assertEquals(4, AutoScanManager.getInstance().getScanner().getFiles().size());
    }

    @Test
    public void junkDetailGroupsUncheckingUpdatesTheSizeAndCleanHandsOverOnlyTheCheckedFiles() {
        AutoScanManager.getInstance().startScan(Environment.getExternalStorageDirectory());
        waitUntil(() -> AutoScanManager.getInstance().getScanState().getValue().getState() == ScanState.DONE);
        FragmentActivity activity = host("/cl/fragment/junk_detail");
        RecyclerView list = activity.findViewById(R.id.junk_detail_recycler);
        String[][] groups = {{"缓存垃圾", "0.98KB"}, {"安装包", "2.93KB"}, {"日志文件", "500B"}, {"临时文件", "200B"}};
        for (int i = 0; i < groups.length; i++) {
            assertEquals(groups[i][0], WeatherUiTest.text(list.getChildAt(i), R.id.item_name_tv));
            assertEquals(groups[i][1], WeatherUiTest.text(list.getChildAt(i), R.id.item_size_tv));
            assertTrue(list.getChildAt(i).findViewById(R.id.item_check_iv).isSelected());
        }
        assertEquals("清理 4.59KB", WeatherUiTest.text(activity.getWindow().getDecorView(), R.id.junk_detail_btn));
        list.getChildAt(2).performClick(); // expands 日志文件
        idle();
        assertEquals("app.log", WeatherUiTest.text(list.getChildAt(3), R.id.item_name_tv));
        list.getChildAt(3).findViewById(R.id.item_check_iv).performClick();
        idle();
        assertFalse(list.getChildAt(3).findViewById(R.id.item_check_iv).isSelected());
        assertEquals("清理 4.10KB", WeatherUiTest.text(activity.getWindow().getDecorView(), R.id.junk_detail_btn));

        activity.findViewById(R.id.junk_detail_btn).performClick();
        assertEquals(List.of(22), opened);
        assertTrue(activity.isFinishing());
        Collection<?> handed = (Collection<?>) DataHolder.getInstance().get("junk_list");
        assertEquals(3, handed.size());
        // the junk-clean scene deletes them through CleanManager, category by category
        long freed = 0;
        for (int category = 1; category <= 4; category++) freed += CleanManager.getInstance().clean(category);
        assertEquals(4200, freed);
        assertFalse(cache.exists() || apk.exists() || tmp.exists());
        assertTrue(log.exists());
        ScanState left = AutoScanManager.getInstance().getScanState().getValue();
        assertEquals("the header shows what is left", ScanState.DONE, left.getState());
        assertEquals(500, left.getSize());
        DataHolder.getInstance().put("junk_list", new ArrayList<>(AutoScanManager.getInstance().getScanner().getFiles()));
        CleanManager.getInstance().clean(2);
        assertEquals("nothing left: idle, a tap scans again", ScanState.IDLE, AutoScanManager.getInstance().getScanState().getValue().getState());
    }

    @Test
    public void tipsPageAsksTheStoragePermissionAndReloadsAutoCleanReachesTheSdk() {
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/export/sdk/d",
                RouteMeta.build(RouteType.PROVIDER, RecordingSdk.class, "/export/sdk/d", "export", null, -1, Integer.MIN_VALUE)));
        FragmentActivity activity = host("/cl/fragment/point");
        View root = activity.getWindow().getDecorView();
        RecyclerView list = activity.findViewById(R.id.content_rv);
        assertEquals("2", WeatherUiTest.text(root, R.id.top_content_iv));
        assertEquals("提示", activity.getTitle());
        list.getChildAt(0).findViewById(R.id.fixit_btn).performClick();
        grant(activity, shadowOf(activity).getLastRequestedPermission());
        idle();
        assertEquals("1", WeatherUiTest.text(root, R.id.top_content_iv));
        assertEquals("自动清理", WeatherUiTest.text(list.getChildAt(0), R.id.point_title_tv));
        list.getChildAt(0).findViewById(R.id.fixit_btn).performClick();
        assertEquals(activity, RecordingSdk.disconnected);
    }

    @Test
    public void categoriesSortFilesByNameThenByFolder() {
        CategoryRegistry registry = CategoryRegistry.getInstance();
        assertEquals(1, registry.categoryOf("a/cache/old.APK").getId());
        assertEquals(2, registry.categoryOf("logs/app.log").getId());
        assertEquals(3, registry.categoryOf("x.temp").getId());
        assertEquals(4, registry.categoryOf("Android/data/p/cache/a/b.dat").getId());
        assertEquals(4, registry.categoryOf("web.cache").getId());
        assertNull(registry.categoryOf("cache"));
        assertNull(registry.categoryOf("DCIM/photo.jpg"));
        assertEquals("安装包", registry.find(1).getName());
        assertNull(registry.find(9));
    }

    <T extends Activity> T launch(Class<T> type) {
        app.event.agent.AdSdk.INSTANCE.firstRun = false; // a returning user: straight to the tabs
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        controllers.add(controller);
        idle();
        return controller.get();
    }

    // the page of a route in a host activity
    FragmentActivity host(String path) {
        FragmentActivity activity = launch(FragmentActivity.class);
        Fragment page = (Fragment) ARouter.getInstance().build(path).navigation();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        idle();
        return activity;
    }

    static void grant(Activity activity, ShadowActivity.PermissionsRequest request) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        org.robolectric.util.ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false); // as the result's dispatch does
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitUntil(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    static File write(File file, int size) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    class RecordingScene implements Scene {
        final SceneInfo info;

        RecordingScene(int id) {
            info = new SceneInfo(id, "", "scene " + id, "", "", "", "", "", null);
        }

        @Override public SceneInfo getSceneInfo() { return info; }
        @Override public boolean isAvailable(Context context) { return true; }
        @Override public boolean onClick(Context context) { return opened.add(info.getId()); }
    }

    public static class RecordingSdk implements CarAppSdk, IProvider {
        static Context disconnected;

        @Override public void init(Context context) { }
        @Override public void disconnect(Context context) { disconnected = context; }
        @Override public void connect() { }
        @Override public boolean isInstalled() { return true; }
        @Override public String getSdkName() { return ""; }
        @Override public String getVersion() { return ""; }
        @Override public Consumer getState() { return null; }
        @Override public void registerCallback(SdkCallback sdkCallback) { }
        @Override public void unregisterCallback(SdkCallback sdkCallback) { }
        @Override public void startActivity(Context context, Intent intent) { }
        @Override public void startService(Context context, Intent intent) { }
    }
}
