package com.app.business.welcome;

import android.content.Context;

import app.welcome.fragment.ContainerNavigatorKt;

/**
 * 打开欢迎页（用户协议）和资讯页
 */
public final class WelcomeNavigator {
    public static final WelcomeNavigator INSTANCE = new WelcomeNavigator();

    public void openWelcome(Context context) {
    }

    /** 资讯页（/quavilor/fragment/news）放进容器页打开 */
    public void openNewsPage(Context context) {
        ContainerNavigatorKt.startFragment(context, "/quavilor/fragment/news");
    }
}
