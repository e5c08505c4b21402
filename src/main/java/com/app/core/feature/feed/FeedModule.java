package com.app.core.feature.feed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.lib.common.base.lifecycle.provider.ActivityProvider;

/**
 * 资讯模块的依赖：所在页面、接口地址（系统属性 feed.api.base）和令牌（应用包名）
 */
public final class FeedModule {
    public final FragmentActivity activity;

    public FeedModule(FragmentActivity activity) {
        this.activity = activity;
    }

    public Context context() {
        return activity.getApplicationContext();
    }

    public String baseUrl() {
        return System.getProperty("feed.api.base", "https://feed.example/");
    }

    public String token() {
        return activity.getPackageName();
    }

    public ActivityProvider activityProvider() {
        return () -> activity;
    }
}
