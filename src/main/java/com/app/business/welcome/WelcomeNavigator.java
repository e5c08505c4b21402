package com.app.business.welcome;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.app.ui.welcome.dialog.WelcomeFragment1;

import app.welcome.fragment.ContainerNavigatorKt;

/**
 * 打开欢迎页（用户协议）和资讯页
 */
public final class WelcomeNavigator {
    public static final WelcomeNavigator INSTANCE = new WelcomeNavigator();

    /** 欢迎页（用户协议与隐私政策）弹在当前页面上 */
    public void openWelcome(Context context) {
        if (context instanceof FragmentActivity) {
            WelcomeFragment1.Companion.newInstance().show2(((FragmentActivity) context).getSupportFragmentManager(), "welcome").subscribe();
        }
    }

    /** 资讯页（/quavilor/fragment/news）放进容器页打开 */
    public void openNewsPage(Context context) {
        ContainerNavigatorKt.startFragment(context, "/quavilor/fragment/news");
    }
}
