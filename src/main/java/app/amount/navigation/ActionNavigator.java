/*
 * Singleton that turns navigation requests into side effects: four of its methods send a local
 * broadcast carrying only a fixed action string, built from the app-wide context in AppGlobals, so
 * only receivers registered with LocalBroadcastManager in this process react. openScratchers
 * instead asks ARouter to open a route path.
 */
package app.amount.navigation;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.launcher.ARouter;

import app.lifecycle.queue.AppGlobals;

public final class ActionNavigator
{
    public static final ActionNavigator INSTANCE = new ActionNavigator();
    
    public final void openCornucopia()
    {
        // The intent has no extras, so receivers can tell these requests apart only by their
        // action string.
        LocalBroadcastManager.getInstance(AppGlobals.INSTANCE.getContext()).sendBroadcast(new Intent("m_action_cornucopia"));
    }
    
    public final void openLottery()
    {
        LocalBroadcastManager.getInstance(AppGlobals.INSTANCE.getContext()).sendBroadcast(new Intent("m_action_lottery"));
    }
    
    public final void openWallpaper()
    {
        LocalBroadcastManager.getInstance(AppGlobals.INSTANCE.getContext()).sendBroadcast(new Intent("m_action_wallpaper"));
    }
    
    public final void openScratchers()
    {
        ARouter.getInstance().build("/scratchers/pages/main").navigation();
    }
    
    public final void openPhrase()
    {
        LocalBroadcastManager.getInstance(AppGlobals.INSTANCE.getContext()).sendBroadcast(new Intent("m_action_phrase"));
    }
}
