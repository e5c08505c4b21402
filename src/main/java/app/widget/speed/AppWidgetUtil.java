/*
 * Manages the speed home-screen widget: it finds placed instances, asks the launcher to pin one,
 * and fills each placed instance with a speed reading. hasSpeedWidget, refreshWidgets and
 * requestPinWidget do nothing or return false below API 26. refreshWidgets builds views for each
 * widget id through buildWidgetViews, whose tap targets send broadcasts to TAKE through
 * buildActionIntent. enableSpeedWidget turns on SpeedWidgetScheduler and queues an immediate
 * update, but only when a widget is already placed. Exceptions from the widget service are caught
 * and printed rather than thrown.
 */
package app.widget.speed;

import kotlin.jvm.internal.Intrinsics;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import app.event.agent.EventAgent;
import app.mine.constants.log.DebugLog;
import app.log2.AppLog2;

import com.qq.nm.ne.SpeedWidgetProvider;
import com.qq.q.dr.TAKE;

import net.zdandroidkst.oxlctsalgebra.dql.R;

public final class AppWidgetUtil {
    public static final AppWidgetUtil INSTANCE = new AppWidgetUtil();

    public final boolean hasSpeedWidget(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Below API 26 this reports false even when widgets exist, so enableSpeedWidget also fails
        // there.
        if (Build.VERSION.SDK_INT >= 26) {
            return hasWidgetInstance(getWidgetManager(context), new ComponentName(context, SpeedWidgetProvider.class));
        }
        return false;
    }

    public final void refreshWidgets(Context context, long speed) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (Build.VERSION.SDK_INT >= 26) {
            AppWidgetManager widgetManager = getWidgetManager(context);
            ComponentName componentName = new ComponentName(context, SpeedWidgetProvider.class);
            try {
                int[] appWidgetIds = widgetManager.getAppWidgetIds(componentName);
                // A null id array means there is nothing to update; an empty array simply skips
                // the loop.
                if (appWidgetIds == null) {
                    return;
                }
                // Views are rebuilt for each id. If one update throws, the catch ends the loop,
                // and later ids keep their old views.
                for (int i : appWidgetIds) {
                    AppWidgetUtil appWidgetUtil = INSTANCE;
                    widgetManager.updateAppWidget(i, appWidgetUtil.buildWidgetViews(context, speed));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void requestPinWidget(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (Build.VERSION.SDK_INT >= 26) {
            AppWidgetManager widgetManager = getWidgetManager(context);
            ComponentName componentName = new ComponentName(context, SpeedWidgetProvider.class);
            // Pinning is skipped when an instance already exists, so repeated calls do not ask the
            // launcher for a second copy.
            if (hasWidgetInstance(widgetManager, componentName)) {
                AppLog2 appLog2 = AppLog2.INSTANCE;
                appLog2.log("AppWidgetUtil", "addSpeedAppWidget error: 桌面控件已经存在");
                return;
            }
            try {
                Intent widgetAddedIntent = new Intent();
                widgetAddedIntent.setAction("com.vellafen.wifispeed.action.WIDGET_ADDED");
                widgetAddedIntent.setClass(context, TAKE.class);
                // A true result means the launcher accepted the request, not that the user added
                // the widget. The events below record the system prompt being shown.
                boolean requestPinAppWidget = widgetManager.requestPinAppWidget(componentName, null, PendingIntent.getBroadcast(context, 12039, widgetAddedIntent, 134217728));
                if (requestPinAppWidget) {
                    EventAgent eventAgent = EventAgent.shared;
                    eventAgent.reportEventName("widget_long_system_show");
                    eventAgent.reportEventName("app_small_tools_show");
                }
                AppLog2 appLog22 = AppLog2.INSTANCE;
                appLog22.log("AppWidgetUtil", "addSpeedAppWidget: result:" + requestPinAppWidget);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final AppWidgetManager getWidgetManager(Context context) {
        // The null check turns a missing service into an immediate exception rather than a later
        // cast failure.
        Object systemService = context.getSystemService(AppWidgetManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService…idgetManager::class.java)");
        return (AppWidgetManager) systemService;
    }

    public final boolean enableSpeedWidget(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (!hasSpeedWidget(context)) {
            return false;
        }
        SpeedWidgetScheduler speedWidgetScheduler = SpeedWidgetScheduler.INSTANCE;
        // The flag must be set first, because enqueueSpeedUpdate returns without scheduling while
        // it is false. A delay of 0 queues the work with no initial delay.
        speedWidgetScheduler.setEnabled(true);
        speedWidgetScheduler.enqueueSpeedUpdate(context, 0L);
        return true;
    }

    public final RemoteViews buildWidgetViews(Context context, long speed) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_widget_speed);
            DebugLog debugLog = DebugLog.INSTANCE;
            remoteViews.setTextViewText(R.id.speed_state_tv, debugLog.formatSpeed(speed) + ' ' + debugLog.formatUnit(speed));
            // The bar's maximum is 100, so the progress value is read on a 0 to 100 scale.
            remoteViews.setProgressBar(R.id.speed_process_pb, 100, debugLog.progress(speed), false);
            TAKE.Actions actions = TAKE.ACTIONS;
            remoteViews.setOnClickPendingIntent(R.id.speed_btn, buildActionIntent(context, actions.getSpeedAction()));
            remoteViews.setOnClickPendingIntent(R.id.speed_layout, buildActionIntent(context, actions.getDetailAction()));
            return remoteViews;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final PendingIntent buildActionIntent(Context context, String action) {
        Intent intent = new Intent(action);
        intent.setClass(context, TAKE.class);
        // Every action intent shares request code 0; they stay distinct because PendingIntent
        // matching compares the action, and FLAG_UPDATE_CURRENT refreshes an existing match.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, 134217728);
        Intrinsics.checkNotNullExpressionValue(broadcast, "PendingIntent.getBroadca…tent.FLAG_UPDATE_CURRENT)");
        return broadcast;
    }

    public final boolean hasWidgetInstance(AppWidgetManager appWidgetManager, ComponentName componentName) {
        try {
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
            if (appWidgetIds == null) {
                return false;
            }
            int length = appWidgetIds.length;
            boolean isEmpty = false;
            if (length == 0) {
                isEmpty = true;
            }
            // Worked case: 2 ids give isEmpty false, so true ^ false returns true; 0 ids return
            // false.
            return true ^ isEmpty;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
