package net.zdandroidkst.oxlctsalgebra.dql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qq.ex.t.lExP;
import com.qq.nm.ne.SpeedWidgetProvider;
import com.umeng.analytics.MobclickAgent;
import com.vellafen.wifispeed.widget.speed.SpeedWidgetUpdaterWork;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.cleanup.scan.auto.manager.AutoScanManager;
import app.cleanup.scan.model.ScanState;
import app.director.AppFuncDirector;
import app.magic.toast.MagicToastDialog;
import app.main.core.module.lock.task.LkScreenTask;
import app.main.core.module.lock.task.TaskScheduler;
import app.mine.scene.SceneInfo;
import app.mobile.sceneslib.manager.repository.SceneRepository;
import app.scenes.SceneActivity;
import app.scenes.SceneRegistry;
import app.storage.AppPrefs;
import com.app.core.feature.battery.BatteryPrefs;
import guide.scene.param.PopupParam;
import popup.scene.PopupScenes;
import popup.ui.PopupScenesViewModel;
import system.memory.MemoryCleaner;
import system.memory.util.DateUtil;

/** The clean scenes: a menu tap runs its scene, the junk clean's result, popup scenes, the speed widget, lock-screen tasks. */
@RunWith(RobolectricTestRunner.class)
public class ScenesTest {
    final CleanupTest cleanup = new CleanupTest();
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void allScenes() { // CleanupTest leaves its own scenes in the registry
        SceneRegistry.getInstance().getScenes().clear();
        SceneRegistry.getInstance().getScenes().putAll(new SceneRegistry().getScenes());
        AutoScanManager.getInstance().stopScan();
        MobclickAgent.received.clear();
    }

    @After
    public void close() {
        cleanup.close();
    }

    @Test
    public void aMenuTapRunsItsSpeedUpSceneInOrderWithoutAds() {
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        game.applicationInfo = new ApplicationInfo();
        shadowOf(app.getPackageManager()).installPackage(game);
        lExP activity = cleanup.launch(lExP.class);
        RecyclerView home = activity.findViewById(R.id.home_recycler);
        CleanupTest.waitUntil(() -> home.getChildCount() > 0);
        assertEquals("手机加速", WeatherUiTest.text(home.getChildAt(0), R.id.menu_name_tv));
        MobclickAgent.received.clear();
        home.getChildAt(0).performClick();

        SceneActivity page = scenePage(activity);
        View root = page.getWindow().getDecorView();
        assertEquals("手机加速", WeatherUiTest.text(root, R.id.scene_title_tv));
        assertEquals("手机加速中...", WeatherUiTest.text(root, R.id.scene_status_tv));
        assertEquals("loop", page.getAnimState());
        assertEquals(List.of("正在清理后台应用"), rows(page));
        assertEquals("com.example.game", shadowOf(app.getSystemService(ActivityManager.class)).getBackgroundPackage());
        runToTheEnd(page);
        assertEquals(List.of("正在清理后台应用 ✓", "正在释放手机内存 ✓", "正在优化运行速度 ✓"), rows(page));
        assertEquals("final", page.getAnimState());
        assertEquals("加速完成", WeatherUiTest.text(root, R.id.scene_result_title_tv));
        assertEquals("当前手机优化最佳", WeatherUiTest.text(root, R.id.scene_result_tv)); // the host frees no memory
        assertEquals(List.of("home_phonespeed_click", "ad_cache_check scenes_before no", "ad_cache_check scenes_after no"), events());
    }

    @Test
    public void theHomesJunkCleanEndsInSceneTwentyTwoWithTheCleanedSize() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        File cache = CleanupTest.write(new File(root, "Android/data/com.example/cache/img.dat"), 1000);
        File apk = CleanupTest.write(new File(root, "Download/old.apk"), 3000);
        lExP activity = cleanup.launch(lExP.class);
        View button = activity.findViewById(R.id.content_smart_btn);
        button.performClick();
        CleanupTest.grant(activity, shadowOf(activity).getLastRequestedPermission());
        CleanupTest.waitUntil(() -> AutoScanManager.getInstance().getScanState().getValue().getState() == ScanState.DONE);
        button.performClick(); // 一键清理

        SceneActivity page = scenePage(activity);
        assertEquals(22, page.getScene().getSceneInfo().getId());
        runToTheEnd(page);
        assertEquals(List.of("正在清理安装包 ✓", "正在清理日志文件 ✓", "正在清理临时文件 ✓", "正在清理缓存垃圾 ✓"), rows(page));
        assertEquals("已清理3.91KB", WeatherUiTest.text(page.getWindow().getDecorView(), R.id.scene_result_tv));
        assertFalse(cache.exists() || apk.exists());
    }

    @Test
    public void aPopupSceneGoesThroughItsStepsAtTheCodesTimes() {
        FragmentActivity activity = cleanup.launch(FragmentActivity.class);
        PopupScenesViewModel model = new PopupScenesViewModel();
        assertFalse(model.initialize(null));
        assertFalse(model.initialize(new PopupParam(99, null, null, null, null, "", Map.of())));
        assertTrue(model.initialize(new PopupParam(7, "pop_before", "pop_after", null, null, "unlock", Map.of())));
        List<String> steps = new ArrayList<>();
        MobclickAgent.received.clear();
        model.showLdyBeforeAd(activity, activity.getSupportFragmentManager(), ok -> steps.add("before-ad"));
        model.showReady(ok -> steps.add("ready"));
        assertEquals("准备手机杀毒中", model.getStatusText().getValue().toString());
        after(1950, steps, "before-ad");
        after(50, steps, "before-ad", "ready");
        model.showTask(ok -> steps.add("tasks"));
        after(3 * 700, steps, "before-ad", "ready");
        for (Object task : model.getItems().getValue()) assertEquals(3, ((PopupScenes.Task) task).getState());
        after(2700, steps, "before-ad", "ready"); // waits for the after-ad, 5 s at most
        after(2300, steps, "before-ad", "ready", "tasks");
        model.showFinish(ok -> steps.add("finish"));
        assertEquals("手机杀毒完成", model.getStatusText().getValue().toString());
        after(1000, steps, "before-ad", "ready", "tasks", "finish");
        model.showLdyAfterAd(activity, activity.getSupportFragmentManager(), ok -> steps.add("after-ad"));
        assertEquals(List.of("before-ad", "ready", "tasks", "finish", "after-ad"), steps);
        assertEquals(List.of("ad_cache_check pop_before no", "ad_cache_check pop_after no"), events());
    }

    @Test
    public void theLaunchPathPinsTheSpeedWidgetOnceADayAndTheWidgetShowsTheSpeed() throws Exception {
        BackgroundTest.initWorkManager(app);
        AdsTest.sdkAdConfig("[{\"name\":\"splash\",\"type\":\"splash\",\"strategy\":\"s\",\"cache\":false,\"timeout\":0,\"sources\":[]}]");
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        shadowOf(widgets).setRequestPinAppWidgetSupported(true);
        MobclickAgent.received.clear();
        assertEquals(0, new AppFuncDirector().launchWhenReady(app, null));
        CleanupTest.waitUntil(() -> DateUtil.INSTANCE.isToday(AppPrefs.get().getWidgetUpdateTime()));
        assertEquals(List.of("widget_long_system_show", "app_small_tools_show"), events());
        assertEquals(1, new AppFuncDirector().launchWhenReady(app, null)); // once a day

        int id = shadowOf(widgets).createWidget(SpeedWidgetProvider.class, R.layout.layout_widget_speed);
        BackgroundTest.run(SpeedWidgetUpdaterWork.class);
        assertEquals("0 B/s", WeatherUiTest.text(shadowOf(widgets).getViewFor(id), R.id.speed_state_tv));
        assertEquals(60, BackgroundTest.enqueuedDelay("SpeedWidgetUpdaterWork", null));
    }

    @Test
    public void lockScreenTasksRunByPriorityAfterTheirDelaysAndTheBatteryLevelIsKept() {
        List<String> ran = new ArrayList<>();
        TaskScheduler.INSTANCE.addTask(new Task(1, 8, ran)); // waits 200 ms
        TaskScheduler.INSTANCE.addTask(new Task(2, 9, ran)); // waits 100 ms
        after(100, ran, "2");
        after(100, ran, "2"); // task 1's time has come, but task 2 is still queued
        TaskScheduler.INSTANCE.notifyTaskFinished(2);
        after(150, ran, "2");
        after(50, ran, "2", "1");
        TaskScheduler.INSTANCE.addTask(new Task(3, 10, ran)); // the top priority runs at once
        assertEquals(List.of("2", "1", "3"), ran);
        TaskScheduler.INSTANCE.addTask(new Task(4, 5, ran));
        TaskScheduler.INSTANCE.reset();
        after(1000, ran.subList(0, 3), "2", "1", "3"); // task 4 never ran
        assertEquals(List.of("cancel 1", "cancel 3", "cancel 4"), ran.subList(3, ran.size()).stream().sorted().toList());

        BatteryPrefs.Companion.getInstance().setBatteryLevel(57);
        assertEquals(57, BatteryPrefs.Companion.getInstance().getBatteryLevel());
    }

    @Test
    public void registryScenesResultsAndMemoryGain() {
        SceneRegistry registry = SceneRegistry.getInstance();
        for (int id = 1; id <= 39; id++) assertEquals(id, registry.findScene(id).getSceneInfo().getId());
        assertEquals(39, registry.getScenes().size());
        assertTrue(registry.isSceneAvailable(app, 22));
        assertFalse(registry.isSceneAvailable(app, 40) || registry.openScene(app, 40));
        // the red envelope opens no page: it tells the app to show the money
        List<String> received = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override public void onReceive(Context context, Intent intent) { received.add(intent.getAction()); }
        }, new IntentFilter("wifi_action_money"));
        assertTrue(registry.openScene(app, 29));
        CleanupTest.idle();
        assertEquals(List.of("wifi_action_money"), received);
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        SceneRepository repository = new SceneRepository();
        SceneInfo info = registry.findScene(1).getSceneInfo();
        assertEquals("当前手机优化最佳", repository.resultText(info));
        repository.setMemoryGain(0.25f);
        assertEquals("内存提升25%", repository.resultText(info));
        repository.setCleanedSize(4700);
        assertEquals("已清理4.59KB", repository.resultText(info));
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.availMem = 200L * 1024 * 1024;
        shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        assertEquals(0f, MemoryCleaner.INSTANCE.getMemoryGainRatio(), 0f); // nothing more free after the kill
    }

    @Test
    public void theMagicToastShowsItsText() {
        FragmentActivity activity = cleanup.launch(FragmentActivity.class);
        MagicToastDialog dialog = MagicToastDialog.companion.newInstance("已保存", false);
        dialog.show(activity.getSupportFragmentManager(), "toast");
        CleanupTest.idle();
        assertEquals("已保存", dialog.binding.magicToastTips.getText().toString());
    }

    @Test
    public void theSceneAdAreaComesBackWhenTheSystemRecreatesThePage() {
        ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class).setup();
        cleanup.controllers.add(page);
        List<Boolean> shown = new ArrayList<>();
        new app.animation.SceneAdController().showAdFragment(page.get().getSupportFragmentManager(), android.R.id.content, (fragment, ready) -> {
            shown.add(ready);
            return kotlin.Unit.INSTANCE;
        });
        CleanupTest.idle();
        assertEquals(List.of(true), shown);
        page.recreate();
        assertTrue(page.get().getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof app.sdk.core.scene.animation.holder.FragmentBlockHolder);
    }

    SceneActivity scenePage(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(SceneActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<SceneActivity> controller = Robolectric.buildActivity(SceneActivity.class, intent).setup();
        cleanup.controllers.add(controller);
        CleanupTest.idle();
        return controller.get();
    }

    // the scene's tasks take 700 ms each: the page runs them on the main looper until it shows the result
    static void runToTheEnd(SceneActivity page) {
        for (int i = 0; i < 100 && page.findViewById(R.id.scene_result_layout).getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    static List<String> rows(Activity page) {
        LinearLayout list = page.findViewById(R.id.scene_task_layout);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(((TextView) list.getChildAt(i)).getText().toString());
        return rows;
    }

    static List<String> events() {
        List<String> events = new ArrayList<>();
        for (MobclickAgent.Event e : MobclickAgent.received) {
            events.add(e.params.containsKey("ad_name") ? e.id + " " + e.params.get("ad_name") + " " + e.params.get("is_cache") : e.id);
        }
        return events;
    }

    // after ms more of the main looper's time, the list holds these
    static void after(long ms, List<String> list, String... expected) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        assertEquals(List.of(expected), list);
    }

    static class Task implements LkScreenTask {
        final int id, priority;
        final List<String> ran;
        int state = 1;

        Task(int id, int priority, List<String> ran) {
            this.id = id;
            this.priority = priority;
            this.ran = ran;
        }

        @Override public int id() { return id; }
        @Override public int state() { return state; }
        @Override public int priority() { return priority; }
        @Override public String taskName() { return "task " + id; }
        @Override public void run() { state = 2; ran.add(String.valueOf(id)); }
        @Override public void cancel() { ran.add("cancel " + id); }
    }
}
