package com.app.core.feature.feed.detail.nav;

import androidx.fragment.app.FragmentActivity;

import com.app.core.feature.feed.FeedItem;

import app.web.WebDialog;

/**
 * 打开一条资讯：在网页窗口里加载它的链接
 */
public final class FeedNavigator {
    public static void open(FragmentActivity activity, FeedItem feed) {
        WebDialog.getCompanion().showWebPage(activity, feed.getUrl(), String.valueOf(feed.getTitle()), "feed");
    }
}
