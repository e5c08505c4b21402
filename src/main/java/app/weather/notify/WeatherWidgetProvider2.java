/*
 * Drives the large home-screen weather widget: enabling the first instance schedules a background
 * refresh one minute out, and each update rebuilds the widget views through a shared
 * WeatherWidgetRenderer.
 */
package app.weather.notify;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

public final class WeatherWidgetProvider2 extends AppWidgetProvider {
    public final WeatherWidgetRenderer renderer = new WeatherWidgetRenderer();

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        if (context != null) {
            // The 60 is in seconds; the work is enqueued as unique, so repeated calls replace the
            // pending run.
            WeatherWidgetRenderer.Companion.scheduleWidgetUpdate(context, 60);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        for (int i : appWidgetIds) {
            // Every listed widget gets its own freshly built RemoteViews, all showing the same
            // data.
            appWidgetManager.updateAppWidget(i, this.renderer.buildLargeWeatherViews(context));
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }
}
