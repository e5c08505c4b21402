package com.vellafen.wifispeed.widget.speed;

import android.content.Context;
import android.net.TrafficStats;
import android.os.SystemClock;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.widget.speed.AppWidgetUtil;
import app.widget.speed.SpeedWidgetScheduler;

/**
 * Measures the network speed (bytes received since the last run, per second), shows it on the speed widgets and sets
 * the next run a minute later.
 */
public final class SpeedWidgetUpdaterWork extends Worker {
    public static final long NEXT_RUN_SECONDS = 60L;
    static long lastBytes = -1L;
    static long lastTime;

    public SpeedWidgetUpdaterWork(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        long bytes = Math.max(0L, TrafficStats.getTotalRxBytes());
        long now = SystemClock.elapsedRealtime();
        long speed = lastBytes < 0 || now <= lastTime ? 0L : (bytes - lastBytes) * 1000 / (now - lastTime);
        lastBytes = bytes;
        lastTime = now;
        AppWidgetUtil.INSTANCE.refreshWidgets(getApplicationContext(), Math.max(0L, speed));
        SpeedWidgetScheduler.enqueueSpeedUpdate(getApplicationContext(), NEXT_RUN_SECONDS);
        return Result.success();
    }
}
