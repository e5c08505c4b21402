package net.zdandroidkst.oxlctsalgebra.dql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.app.ui.data.prefs.WelcomePrefs;
import com.download.lib.core.util.BackgroundExecutor;
import com.qq.deeplink.DeepLinkActivity;
import com.qq.ex.t.lExP;
import com.qq.ey.splash.SplashAdActivity;
import com.qq.fv.job.IntentJobService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.ad.manager.AdItem;
import app.event.agent.AdSdk;
import app.notification.helper.NotificationHelper;
import app.weather.notify.WeatherService;
import app.welcome.fragment.StartupFlow;

/** The start-up pieces: the first-run flow, deep links, the splash-ad host, download notifications, the keep-alive job. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    /** Answers the last permission request as a user who grants it; false when nothing was asked. */
    static boolean grantAsked(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            return false;
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        org.robolectric.util.ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false); // answered, as the system's dispatch leaves it
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /** Taps a button of the dialog fragment shown under the tag. */
    static void tap(FragmentActivity activity, String tag, int id) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        dialog.getDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean showing(FragmentActivity activity, String tag) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog != null && dialog.getDialog() != null && dialog.getDialog().isShowing();
    }

    @Test
    public void firstRunAsksPermissionThenWelcomeUntilAcceptedThenTabs() {
        AdSdk.INSTANCE.firstRun = true; // the boot time is kept by an app-wide singleton: set for each test
        ActivityController<lExP> controller = Robolectric.buildActivity(lExP.class).setup();
        lExP activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("no tabs before the flow ends", 0, activity.tabBar.getChildCount());
        assertTrue(grantAsked(activity));
        assertTrue(showing(activity, "welcome"));
        tap(activity, "welcome", R.id.welcome_decline);
        assertTrue("declining asks to confirm", showing(activity, "welcomeCof"));
        tap(activity, "welcomeCof", R.id.welcome_decline);
        assertTrue("declining again: the welcome page again", showing(activity, "welcome"));
        assertEquals(0, activity.tabBar.getChildCount());
        tap(activity, "welcome", R.id.welcome_accept);
        assertEquals(5, activity.tabBar.getChildCount());
        assertTrue(WelcomePrefs.getInstance().getAcceptTime() > 1000);
        controller.destroy();

        // started again: nothing is asked, the tabs come at once
        ActivityController<lExP> again = Robolectric.buildActivity(lExP.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(showing(again.get(), "welcome"));
        assertEquals(5, again.get().tabBar.getChildCount());
        again.destroy();
    }

    @Test
    public void welcomeSkipRules() throws Throwable {
        assertEquals("a yy channel shows the welcome page", "2", new StartupFlow.ComputedStyle().call());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StartupFlow flow = new StartupFlow(activity);
        List<Integer> results = new ArrayList<>();
        AdSdk.config.welcomeStyle = "0";
        try {
            flow.showWelcome(results::add);
        } finally {
            AdSdk.config.welcomeStyle = null;
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("style 0: no welcome page", List.of(-1), results);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("welcome"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        flow.setPermissions(new String[]{Manifest.permission.READ_PHONE_STATE});
        flow.requestPermission(results::add);
        assertEquals("granted already: nothing asked", List.of(-1, 1), results);
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    static Intent view(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    @Test
    public void deepLinksOpenTheRouteOrGoDownNotFound() {
        Activity link = Robolectric.buildActivity(DeepLinkActivity.class, view("dql:///main")).setup().get();
        Intent started = shadowOf(link).getNextStartedActivity();
        assertEquals(lExP.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("isUnlock", false));
        assertTrue(link.isFinishing());
        Activity video = Robolectric.buildActivity(DeepLinkActivity.class, view("dql:///video")).setup().get();
        assertEquals(com.qq.d.video.VideoActivity.class.getName(), shadowOf(video).getNextStartedActivity().getComponent().getClassName());

        // /<adType>/<second>: the splash route (in no file); no ad type; no such name; no path
        for (String uri : new String[]{"dql:///splash/weather", "dql:///app/main", "dql:///nothing", ""}) {
            Activity other = Robolectric.buildActivity(DeepLinkActivity.class, view(uri)).setup().get();
            assertNull(uri, shadowOf(other).getNextStartedActivity());
            assertEquals(uri, !uri.endsWith("nothing"), other.isFinishing());
        }
    }

    @Test
    public void splashAdWithoutAdFinishes() {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "splash");
        params.put("positionName", "splash");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashAdActivity.class).putExtra("AD_PARAM", new AdItem(params));
        assertTrue(Robolectric.buildActivity(SplashAdActivity.class, intent).setup().get().isFinishing());
    }

    @Test
    public void downloadNotificationShowsProgressAndItsClickInstalls() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        NotificationHelper.instance = null;
        NotificationHelper helper = NotificationHelper.getInstance(app);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        String url = "http://127.0.0.1/app.apk";
        helper.showNotification("天气", "下载中", url, 1, 1);
        helper.showNotification("日历", "下载中", "http://127.0.0.1/other.apk", 1, 1); // a second download at once
        helper.updateProgress(40, url);
        int id = helper.hashToId(url);
        Notification shown = shadowOf(manager).getNotification(id);
        assertEquals(40, shown.extras.getInt(Notification.EXTRA_PROGRESS));
        assertEquals("天气", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
        File apk = new File(app.getFilesDir(), "app.apk");
        helper.showDownloadComplete(apk, url);
        assertEquals("下载完成", shadowOf(manager).getNotification(id).extras.getString(Notification.EXTRA_TEXT));

        shadowOf(manager).getNotification(id).contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        CountDownLatch done = new CountDownLatch(1);
        BackgroundExecutor.execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNull("the click cancels it", shadowOf(manager).getNotification(id));
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
    }

    @Test
    public void notificationIdBookkeeping() {
        NotificationHelper.instance = null;
        NotificationHelper helper = NotificationHelper.getInstance(RuntimeEnvironment.getApplication());
        String url = "http://127.0.0.1/a.apk";
        assertEquals(helper.hashToId(url), helper.hashToId(url));
        assertFalse(helper.hashToId(url) == helper.hashToId("http://127.0.0.1/b.apk"));
        helper.showNotification("天气", "下载中", url, 2, 1);
        helper.showDownloadComplete(new File("a.apk"), url);
        helper.cancelNotification(url);
        assertFalse(helper.notificationIds.containsKey(url));
        assertNull(helper.getDownloadedFile(url));
    }

    @Test
    public void keepAliveJobScheduledAtStartRestartsItsIntent() {
        Context app = RuntimeEnvironment.getApplication();
        JobInfo job = ((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getPendingJob(1266);
        assertNotNull("scheduled by the start", job);
        assertEquals(IntentJobService.class.getName(), job.getService().getClassName());
        IntentJobService service = Robolectric.buildService(IntentJobService.class).create().get();
        JobParameters params = new JobParameters(null, null, 1266, job.getExtras(), job.getTransientExtras(), null, 0,
                false, false, false, null, null, null);
        service.onStartJob(params);
        Intent restarted = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(WeatherService.class.getName(), restarted.getComponent().getClassName());
    }
}
