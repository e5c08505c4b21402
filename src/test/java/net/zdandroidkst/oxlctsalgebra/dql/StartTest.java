package net.zdandroidkst.oxlctsalgebra.dql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.dn.vi.app.base.app.callback.IAppCallback;
import com.qq.ex.t.lExP;
import com.qq.f.app.CoreApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import app.common.lib.ui.route.FragmentRoute;
import app.event.agent.AdSdk;
import app.tab.manager.TabOptManager;
import app.tab.model.TabItem;

import static org.robolectric.Shadows.shadowOf;

/** The app's start: the launcher with its tab bar, and the rules the start rests on. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsTheDefaultTabs() {
        AdSdk.INSTANCE.firstRun = false; // a returning user: straight to the tabs (the first run: StartupTest)
        ActivityController<lExP> controller = Robolectric.buildActivity(lExP.class).setup();
        lExP activity = controller.get();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < activity.tabBar.getChildCount(); i++) {
            titles.add(((TextView) activity.tabBar.getChildAt(i)).getText().toString());
        }
        assertEquals(List.of("清理", "天气", "头条", "视频", "我的"), titles);
        assertTrue("first tab selected at start", activity.tabBar.getChildAt(0).isSelected());
        activity.tabBar.getChildAt(1).performClick();
        assertTrue(activity.tabBar.getChildAt(1).isSelected());
        // the weather tab observes app-wide live data: destroyed, it stops observing before the next test
        controller.destroy();
    }

    @Test
    public void tabRules() {
        TabOptManager manager = TabOptManager.INSTANCE.getInstance();
        AdSdk.INSTANCE.firstRun = true;
        assertTrue("audit item hidden on the first run", manager.isTabHidden(new TabItem(500, null, 1, 0)));
        AdSdk.INSTANCE.firstRun = false;
        assertTrue(!manager.isTabHidden(new TabItem(500, null, 1, 0)));
        assertTrue("money tab needs an enabled scene", manager.isTabHidden(new TabItem(200, null, 0, 0)));
    }

    @Test
    public void routeWithoutTargetEndsInNotFound() {
        new FragmentRoute("/no/such/page").test().assertError(e -> e.getMessage().equals("path:/no/such/page 未找到"));
    }

    public static final List<String> calls = new ArrayList<>();

    public static class LowCallback extends RecordingCallback {
        @Override public int getPriority() { return 1; }
    }

    public static class HighCallback extends RecordingCallback {
        @Override public int getPriority() { return 9; }
    }

    public abstract static class RecordingCallback implements IAppCallback {
        @Override public void attachBaseContext(Application application, Context context) { calls.add("attach " + getPriority()); }
        @Override public void onCreate(Application application) { calls.add("create " + getPriority()); }
        @Override public void onTerminate(Application application) { }
        @Override public void onLowMemory(Application application) { }
        @Override public void onTrimMemory(Application application, int level) { calls.add("trim " + getPriority()); }
    }

    @Test
    public void appCallbacksRunByPriority() throws Exception {
        Context base = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(base.getPackageManager()).getInternalMutablePackageInfo(base.getPackageName());
        Bundle metaData = info.applicationInfo.metaData;
        metaData.putString(LowCallback.class.getName(), "AppCallback");
        metaData.putString(HighCallback.class.getName(), "AppCallback");
        calls.clear();
        CoreApplication app = new CoreApplication();
        ReflectionHelpers.callInstanceMethod(Application.class, app, "attach",
                ReflectionHelpers.ClassParameter.from(Context.class, ((Application) base).getBaseContext()));
        app.onTrimMemory(5);
        assertEquals(List.of("attach 9", "attach 1", "trim 9", "trim 1"), calls);
    }
}
