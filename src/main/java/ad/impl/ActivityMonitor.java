/*
 * Tracks whether an ad activity has reached the foreground and shares one monitor through a lazily
 * built singleton. Application lifecycle callbacks deliver each resumed activity, and only
 * AbstractAdActivity subclasses set the shared resumed flag and notify AdShowHandler, while the
 * other callbacks do nothing. Callers reach the monitor through companion.getInstance(), which
 * reads instanceHolder; ActivityMonitorFactory builds the monitor on first access.
 */
package ad.impl;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

import app.module.api.common.AbstractAdActivity;
import app.module.impl.ad.show.AdShowHandler;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 监控ad抽象Activity
 */
public final class ActivityMonitor implements Application.ActivityLifecycleCallbacks {

    public static final Lazy<ActivityMonitor> instanceHolder = LazyKt.lazy(ActivityMonitorFactory.INSTANCE);

    /**
     * Atomic so that isForeground, called from another thread, sees the value set in
     * onActivityResumed.
     */
    public AtomicBoolean resumed = new AtomicBoolean(false);


    public ActivityMonitor() {
    }

    public ActivityMonitor(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy<ActivityMonitor> getInstanceHolder() {
        return instanceHolder;
    }

    public final boolean isForeground() {
        return this.resumed.get();
    }

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    public void onActivityStarted(Activity activity) {
    }

    public void onActivityResumed(Activity activity) {
        // Resumes of non-ad activities are ignored, so neither the flag nor AdShowHandler reacts
        // to them.
        if (activity instanceof AbstractAdActivity) {
            this.resumed.set(true);

            AdShowHandler.INSTANCE.onAdActivityResumed();
        }

    }

    public void onActivityPaused(Activity activity) {
    }

    public void onActivityStopped(Activity activity) {
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    public void onActivityDestroyed(Activity activity) {
    }


    public static final class Companion{

        public final ActivityMonitor getInstance(){
            return ActivityMonitor.getInstanceHolder().getValue();
        }

        public Companion () {

        }

        public Companion (DefaultConstructorMarker marker) {
            this();
        }

    }


    public static final Companion companion = new Companion(null);

}
