package com.qq.nm.ne;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.widget.speed.AppWidgetUtil;
import app.widget.speed.SpeedWidgetScheduler;

/** The network speed widget: while one is on the home screen its speed is measured and shown (SpeedWidgetUpdaterWork). */
public final class SpeedWidgetProvider extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        AppWidgetUtil.INSTANCE.enableSpeedWidget(context);
    }

    @Override
    public void onDisabled(Context context) {
        SpeedWidgetScheduler.INSTANCE.setEnabled(false);
    }
}
