/*
 * Adapts the FeedSource contract to FeedApi for a single tab. Feed lists are requested by the tab
 * name fixed at construction, while the ad list request takes no tab at all.
 */
package com.app.core.feature.feed;

import kotlin.jvm.internal.Intrinsics;
import newsfeed.FeedApi;
import newsfeed.FeedSource;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public final class FeedDataSource implements FeedSource {
    public final String tabName;

    public FeedDataSource(String tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.tabName = tab;
    }

    @Override
    public Observable<List<NewsItem>> getFeedList(int i, int i2) {
        return FeedApi.loadFeedList(this.tabName);
    }

    @Override
    public Observable<List<ItemWeatherMilieuBinding>> getAdList() {
        return FeedApi.loadAdList();
    }
}
