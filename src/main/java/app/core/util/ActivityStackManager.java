/*
 * Tracks live activities by registering itself as an application-wide lifecycle callback, adding
 * each activity to a weak map when it is created and removing it when it is destroyed, and can
 * later finish all tracked activities in one pass. One shared instance is built lazily through
 * ActivityStackManagerFactory and reached via Companion.getInstance(). register must be called on
 * the Application before any activity is recorded, because the map fills only from lifecycle
 * events. The map holds activities weakly, so an activity that is garbage-collected drops out even
 * without a destroy callback.
 */
package app.core.util;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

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

    /**
     * Keys are the tracked activities and values their simple class names; the initial capacity of
     * 16 is only a sizing hint.
     */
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
        // LazyKt.lazy with a single argument uses synchronized initialisation, so the factory runs
        // at most once even if several threads call getInstance() first.
        instanceLazy = LazyKt.lazy(ActivityStackManagerFactory.INSTANCE);
    }

    public final void register(Application application) {
        Intrinsics.checkNotNullParameter(application, "app");
        // Unregistering first means calling register more than once still leaves a single
        // registration.
        application.unregisterActivityLifecycleCallbacks(this);
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Activities created before register() ran are never added, so they are not finished
        // later.
        this.activityNames.put(activity, activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Removing on destroy keeps activities that have already closed out of later
        // finishAllActivities passes.
        this.activityNames.remove(activity);
    }

    public static void finishAllActivities$default(ActivityStackManager activityStackManager, boolean z, int i, Object obj) {
        // Bit 0 of the mask marks z as omitted, in which case it becomes false and every tracked
        // activity is finished.
        if ((i & 1) != 0) {
            z = false;
        }
        activityStackManager.finishAllActivities(z);
    }

    /**
     * When z is true, activities implementing DialogCallback are skipped and all others are
     * finished; when it is false, all are finished. For example, with three tracked activities,
     * one of them a DialogCallback, z=true finishes two and logs one skip.
     */
    public final void finishAllActivities(boolean z) {
        Set<Activity> setKeySet = this.activityNames.keySet();
        Intrinsics.checkNotNullExpressionValue(setKeySet, "weakActivitySet.keys");
        LogManager.getLoggerByTag("aStack").info("ad keys: " + (setKeySet != null ? setKeySet.size() : 0));
        if (setKeySet == null || setKeySet.isEmpty()) {
            return;
        }
        // Copying the key set to a list fixes which activities are visited before any finish call,
        // so later changes to the map cannot disturb the loop.
        for (Activity activity : CollectionsKt.toList(setKeySet)) {
            if (z && (activity instanceof DialogCallback)) {
                LogManager.getLoggerByTag("aStack").info("ignore main: " + activity);
            } else {
                LogManager.getLoggerByTag("aStack").debug("cl: " + activity.getClass().getName());
                activity.finish();
                // Zero enter and exit animations make each activity close without a transition.
                activity.overridePendingTransition(0, 0);
            }
        }
        // short pause after finishing on Huawei devices
        if (RomUtils.isHuawei()) {
            LogManager.getLoggerByTag("aStack").info("ad keys hw");
            try {
                // Blocks the calling thread for 500 ms after every finish has been issued; an
                // interruption only cuts the pause short and is ignored.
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

        /**
         * Forces the lazy holder, which creates the manager on first use; each later call returns
         * that same instance.
         */
        public final ActivityStackManager getInstance() {
            return (ActivityStackManager) ActivityStackManager.getInstance().getValue();
        }
    }
}
