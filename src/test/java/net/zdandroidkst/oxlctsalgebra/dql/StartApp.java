package net.zdandroidkst.oxlctsalgebra.dql;

import android.Manifest;
import android.os.Environment;
import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mc.cpyr.mrhtq.ui.home.WeatherHomeFragment;
import com.qq.d.video.VideoActivity;
import com.qq.ex.t.lExP;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.File;

import app.cleanup.scan.auto.manager.AutoScanManager;
import app.cleanup.scan.model.ScanState;
import app.ui.resource.ids.ViewIds;
import app.scenes.SceneActivity;
import app.weather.location.PermissionDialogFragment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app: the stand-in backends, CoreApplication from the manifest, then the launcher activity; on the first
 * run goes through the permission request and the welcome page (declined once, then accepted); prints the screen
 * (the clean home), taps its first menu item and prints the scene it runs, scans for junk as a user would (granting the
 * storage) and prints it, taps 一键清理 and prints the junk-clean scene, then taps 天气 as a user would (agreeing to the
 * location request) and prints the weather tab, then 头条, 视频 and 我的 (each page).
 * mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    static String backends;

    @BeforeClass
    public static void startBackends() throws Exception {
        backends = server.StubServer.start(); // before the Application: its start fetches the app config once
    }

    @Test
    public void start() throws Exception {
        System.out.println("Backends:    " + backends);
        BackgroundTest.initWorkManager(RuntimeEnvironment.getApplication()); // the host's part: androidx.startup's provider
        ActivityController<lExP> controller = Robolectric.buildActivity(lExP.class).setup();
        lExP activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Application: " + activity.getApplication().getClass().getName());
        System.out.println("Activity:    " + activity.getClass().getName());
        if (StartupTest.grantAsked(activity)) { // the first run: a permission request, then the welcome page
            System.out.println("-- first run: the app asks for READ_PHONE_STATE; the user grants");
            printScreen(activity);
            System.out.println("-- 不同意");
            StartupTest.tap(activity, "welcome", R.id.welcome_decline);
            printScreen(activity);
            System.out.println("-- 仍不同意");
            StartupTest.tap(activity, "welcomeCof", R.id.welcome_decline);
            printScreen(activity);
            System.out.println("-- 同意");
            StartupTest.tap(activity, "welcome", R.id.welcome_accept);
        }
        printScreen(activity);

        System.out.println("-- 清理: the user taps the first menu item; its scene runs");
        ((RecyclerView) activity.findViewById(R.id.home_recycler)).getChildAt(0).performClick();
        printScene(activity);

        System.out.println("-- 清理: the user taps 垃圾清理 and grants the storage, where a few files lie");
        File storage = Environment.getExternalStorageDirectory();
        CleanupTest.write(new File(storage, "Android/data/com.example/cache/img.dat"), 1000);
        CleanupTest.write(new File(storage, "Download/old.apk"), 3000);
        activity.findViewById(R.id.content_smart_btn).performClick();
        CleanupTest.grant(activity, shadowOf(activity).getLastRequestedPermission());
        CleanupTest.waitUntil(() -> AutoScanManager.getInstance().getScanState().getValue().getState() == ScanState.DONE);
        printScreen(activity);
        System.out.println("-- 一键清理: the junk-clean scene runs");
        activity.findViewById(R.id.content_smart_btn).performClick();
        printScene(activity);

        activity.tabBar.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PermissionDialogFragment dialog = (PermissionDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PermissionTipFragment");
        if (dialog != null) {
            System.out.println("-- 天气: the location request; the user agrees and grants");
            printScreen(activity);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            dialog.mBinding.btnAgree.performClick();
            controller.pause().resume();
        }
        for (int i = 0; i < 300; i++) { // until the weather has come from the backend
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        System.out.println("-- 天气");
        printScreen(activity);

        // from the weather tab: the city name opens city management, the header the day's video, the footer reads aloud
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof WeatherHomeFragment)) continue;
            WeatherHomeFragment home = (WeatherHomeFragment) f;
            home.getMBinding().cityView.performClick();
            printStarted("-- 天气 › 城市管理");
            home.getMBinding().realView.findViewById(ViewIds.mrhtq_video_layout).performClick();
            VideoActivity video = (VideoActivity) printStarted("-- 天气 › 天气视频");
            System.out.println("Player:      " + (video.player.getCurrentMediaItem() == null ? "-" : video.player.getCurrentMediaItem().playbackProperties.uri) + (video.player.isPlaying() ? " (playing)" : ""));
            shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS); // the host's speech engine is ready
            home.getMBinding().realView.findViewById(ViewIds.mrhtq_volume_layout).performClick();
            System.out.println("-- 天气 › 播报: " + shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        }
        for (int tab = 2; tab <= 4; tab++) { // 头条, 视频, 我的: each page once its list has come from the backend
            activity.tabBar.getChildAt(tab).performClick();
            for (int i = 0; i < 200; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            System.out.println("-- " + ((TextView) activity.tabBar.getChildAt(tab)).getText());
            printScreen(activity);
        }
        controller.destroy();
    }

    /** Starts the page the tap asked for, as the system would, and prints it. */
    static Activity printStarted(String title) throws Exception {
        for (int i = 0; i < 200; i++) { // the page, then its data from the backend
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        System.out.println(title + " (" + page.getClass().getSimpleName() + ")");
        print(page.getWindow().getDecorView(), "  ");
        return page;
    }

    static void printScreen(lExP activity) {
        StringBuilder bar = new StringBuilder("Tab bar:    ");
        for (int i = 0; i < activity.tabBar.getChildCount(); i++) {
            TextView tab = (TextView) activity.tabBar.getChildAt(i);
            bar.append(tab.isSelected() ? " [" + tab.getText() + "]" : " " + tab.getText());
        }
        if (activity.tabBar.getChildCount() > 0) System.out.println(bar);
        System.out.println("Screen:");
        print(activity.getWindow().getDecorView(), "  ");
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                System.out.println("Dialog " + f.getClass().getSimpleName() + ":");
                print(((DialogFragment) f).getDialog().getWindow().getDecorView(), "  ");
            }
        }
    }

    // the scene page that the tap started, run to its result
    static void printScene(lExP activity) {
        ActivityController<SceneActivity> scene = Robolectric.buildActivity(SceneActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup();
        ScenesTest.runToTheEnd(scene.get());
        System.out.println("Scene page:");
        print(scene.get().getWindow().getDecorView(), "  ");
        scene.destroy();
    }

    static void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) System.out.println(indent + ((TextView) v).getText());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View child = ((ViewGroup) v).getChildAt(i);
                if (!(v instanceof ViewPager) || child.getLeft() == v.getScrollX()) print(child, indent); // a pager's page on screen
            }
        }
    }
}
