package org.app.task;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

/**
 * 从最近任务中移除以某个 Activity 为根的本应用任务。
 */
public final class TaskCleaner {

    public static void clear(Context context, Class<?> activityClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return;
        }
        for (ActivityManager.AppTask task : manager.getAppTasks()) {
            ComponentName base = task.getTaskInfo().baseActivity;
            if (base != null && activityClass.getName().equals(base.getClassName())) {
                task.finishAndRemoveTask();
            }
        }
    }
}
