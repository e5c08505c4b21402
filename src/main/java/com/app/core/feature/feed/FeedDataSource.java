package com.app.core.feature.feed;

import kotlin.jvm.internal.Intrinsics;
import newsfeed.FeedApi;
import newsfeed.FeedSource;
import oo0oooo.oO0o0o00.oO0o0o00.oO0o0ooo.ooOoO00O_2;

import java.util.List;

public final class FeedDataSource implements FeedSource {
    public final String tabName;

    public FeedDataSource(String tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.tabName = tab;
    }

    @Override
    public ooOoO00O_2<List<NewsItem>> getFeedList(int i, int i2) {
        return FeedApi.loadFeedList(this.tabName);
    }

    @Override
    public ooOoO00O_2<List<ItemWeatherMilieuBinding>> getAdList() {
        return FeedApi.loadAdList();
    }
}
