package com.app.feature.mine.navigation;

import androidx.fragment.app.FragmentActivity;

import com.app.business.welcome.WelcomeNavigator;

/**
 * 账户中心：本应用的账户即欢迎页（用户协议）
 */
public final class ActivityNavigator {
    public static final Companion Companion = new Companion();
    static final ActivityNavigator INSTANCE = new ActivityNavigator();

    public void open(FragmentActivity activity, boolean fromStart) {
        WelcomeNavigator.INSTANCE.openWelcome(activity);
    }

    public static final class Companion {
        public ActivityNavigator getInstance() {
            return INSTANCE;
        }
    }
}
