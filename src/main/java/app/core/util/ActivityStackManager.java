package app.core.util;

import Oooo.o0Ooo0O.o0O0o0_2;
import Oooo.o0oo0oO.oo00oooO.oOoOO0_2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.dialog.DialogCallback;
import app.log.LogManager;
import app.platform.base.core.RomUtils;

import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActivityStackManager implements Application.ActivityLifecycleCallbacks {

    public final WeakHashMap<Activity, String> activityNames;
    public static final Lazy instanceLazy;
    public static final Companion Companion = new Companion(null);

    public ActivityStackManager() {
        this.activityNames = new WeakHashMap<>(16);
    }

    public ActivityStackManager(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getInstance() {
        return instanceLazy;
    }

    static {
        instanceLazy = LazyKt.lazy(ActivityStackManagerFactory.INSTANCE);
    }

    public final void register(Application application) {
        oOoOO0_2.oooOOOO(application, "app");
        application.unregisterActivityLifecycleCallbacks(this);
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        oOoOO0_2.oooOOOO(activity, "activity");
        this.activityNames.put(activity, activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        oOoOO0_2.oooOOOO(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        oOoOO0_2.oooOOOO(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        oOoOO0_2.oooOOOO(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        oOoOO0_2.oooOOOO(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        oOoOO0_2.oooOOOO(activity, "activity");
        oOoOO0_2.oooOOOO(bundle, "outState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        oOoOO0_2.oooOOOO(activity, "activity");
        this.activityNames.remove(activity);
    }

    public static void finishAllActivities$default(ActivityStackManager activityStackManager, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        activityStackManager.finishAllActivities(z);
    }

    public final void finishAllActivities(boolean z) {
        Set<Activity> setKeySet = this.activityNames.keySet();
        oOoOO0_2.O000000O(setKeySet, "weakActivitySet.keys");
        LogManager.getLoggerByTag("aStack").info("ad keys: " + (setKeySet != null ? setKeySet.size() : 0));
        if (setKeySet == null || setKeySet.isEmpty()) {
            return;
        }
        for (Activity activity : o0O0o0_2.oo0000o(setKeySet)) {
            if (z && (activity instanceof DialogCallback)) {
                LogManager.getLoggerByTag("aStack").info("ignore main: " + activity);
            } else {
                LogManager.getLoggerByTag("aStack").debug("cl: " + activity.getClass().getName());
                activity.finish();
                activity.overridePendingTransition(0, 0);
            }
        }
        // short pause after finishing on Huawei devices
        if (RomUtils.isHuawei()) {
            LogManager.getLoggerByTag("aStack").info("ad keys hw");
            try {
                Thread.sleep(500L);
            } catch (InterruptedException unused) {
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ActivityStackManager getInstance() {
            return (ActivityStackManager) ActivityStackManager.getInstance().getValue();
        }
    }
}
