package com.qq.q.dr;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.qq.ex.t.lExP;

import app.scenes.SceneRegistry;
import app.widget.speed.AppWidgetUtil;

/**
 * The speed widget's receiver: the widget was pinned (its updates start), its button (the one-key speed-up scene, 23)
 * and its body (the app).
 */
public final class TAKE extends BroadcastReceiver {
    public static final Actions ACTIONS = new Actions();

    public static final class Actions {
        public String getSpeedAction() {
            return "com.vellafen.wifispeed.action.SPEED";
        }

        public String getDetailAction() {
            return "com.vellafen.wifispeed.action.DETAIL";
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("com.vellafen.wifispeed.action.WIDGET_ADDED".equals(action)) {
            AppWidgetUtil.INSTANCE.enableSpeedWidget(context);
        } else if (ACTIONS.getSpeedAction().equals(action)) {
            SceneRegistry.getInstance().openScene(context, 23);
        } else if (ACTIONS.getDetailAction().equals(action)) {
            context.startActivity(new Intent(context, lExP.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
