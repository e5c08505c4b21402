/*
 * Schedules widget speed refreshes as unique one-time WorkManager jobs. Scheduling is gated by a
 * process-wide enabled flag that starts false and is set through the singleton.
 */
package app.widget.speed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.vellafen.wifispeed.widget.speed.SpeedWidgetUpdaterWork;

import java.util.concurrent.TimeUnit;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

public final class SpeedWidgetScheduler {
    public static final SpeedWidgetScheduler INSTANCE = new SpeedWidgetScheduler();
    public static boolean enabled;

    public final void setEnabled(boolean isEnabled) {
        enabled = isEnabled;
    }

    public static final void enqueueSpeedUpdate(Context context, long delaySeconds) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (!enabled) {
            return;
        }
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(SpeedWidgetUpdaterWork.class);
        // A zero or negative delay queues the work with no initial delay.
        if (delaySeconds > 0) {
            builder = builder.setInitialDelay(delaySeconds, TimeUnit.SECONDS);
        }
        OneTimeWorkRequest request = builder.build();
        Intrinsics.checkNotNullExpressionValue(request, "OneTimeWorkRequestBuilde…   }\n            .build()");
        // REPLACE under one fixed name cancels any pending update, so at most one refresh waits in
        // the queue at a time.
        WorkManager.getInstance(context).enqueueUniqueWork("SpeedWidgetUpdaterWork", ExistingWorkPolicy.REPLACE, request);
    }
}
