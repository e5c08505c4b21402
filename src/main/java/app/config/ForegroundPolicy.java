package app.config;

import androidx.core.app.NotificationManagerCompat;

import app.lifecycle.queue.AppGlobals;

/** Whether the weather service skips the foreground notification (asked on Android 8.0/8.1 only). */
public final class ForegroundPolicy {

    // Skipped when the user has turned the app's notifications off: the ongoing notification could not be shown.
    public static boolean shouldSkipForeground() {
        return !NotificationManagerCompat.from(AppGlobals.INSTANCE.getContext()).areNotificationsEnabled();
    }
}
