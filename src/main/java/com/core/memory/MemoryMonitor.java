package com.core.memory;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import app.log.LogManager;

/**
 * 内存监控：记录系统的内存告警与当时的可用内存
 */
public final class MemoryMonitor implements ComponentCallbacks2 {
    public static final Companion Companion = new Companion();
    private static final MemoryMonitor instance = new MemoryMonitor();

    private Context context;
    private boolean started;

    public void attach(Application application, Context base) {
        this.context = base;
    }

    public void start(Application application) {
        if (context == null) context = application;
        if (!started) {
            started = true;
            application.registerComponentCallbacks(this);
        }
    }

    @Override
    public void onTrimMemory(int level) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        LogManager.getLoggerByTag("memory").info("trim level " + level + ", avail " + info.availMem);
    }

    @Override
    public void onLowMemory() {
        onTrimMemory(TRIM_MEMORY_COMPLETE);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    public static final class Companion {
        public MemoryMonitor getInstance() {
            return instance;
        }
    }
}
