package app.amount.navigation;

import android.content.Intent;

import app.lifecycle.queue.AppGlobals;

public final class ActionNavigator
{
    public static final ActionNavigator INSTANCE = new ActionNavigator();
    
    public final void openCornucopia()
    {
        oO0Ooo0O.o00OO0O.oO0o0o00.oO0o0o00.oO0o0ooo(AppGlobals.Companion.getContext()).oo00oooO(new Intent("m_action_cornucopia"));
    }
    
    public final void openLottery()
    {
        oO0Ooo0O.o00OO0O.oO0o0o00.oO0o0o00.oO0o0ooo(AppGlobals.Companion.getContext()).oo00oooO(new Intent("m_action_lottery"));
    }
    
    public final void openWallpaper()
    {
        oO0Ooo0O.o00OO0O.oO0o0o00.oO0o0o00.oO0o0ooo(AppGlobals.Companion.getContext()).oo00oooO(new Intent("m_action_wallpaper"));
    }
    
    public final void openScratchers()
    {
        oOoOO0.oo0Oo0o0.oO0o0o00.oO0o0o00.oo00oooO.oO0o0o00.oo0Oo0o0().oO0o0o00("/scratchers/pages/main").navigation();
    }
    
    public final void openPhrase()
    {
        oO0Ooo0O.o00OO0O.oO0o0o00.oO0o0o00.oO0o0ooo(AppGlobals.Companion.getContext()).oo00oooO(new Intent("m_action_phrase"));
    }
}
