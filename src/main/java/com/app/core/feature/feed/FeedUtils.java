/*
 * Converts raw NewsItem lists into FeedItem wrappers and pulls the wrapped payload back out of
 * them.
 */
package com.app.core.feature.feed;

import kotlin.collections.CollectionsKt;
import com.app.core.feature.feed.source.BaiduAd;
import com.app.core.feature.feed.source.BaiduFeed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FeedUtils {
    public static final Object extractPayload(FeedItem feed) {
        Intrinsics.checkNotNullParameter(feed, "feed");
        if (feed instanceof WrappedFeed) {
            return ((WrappedFeed) feed).getPayload();
        }
        if (feed instanceof BaiduFeed) {
            return ((BaiduFeed) feed).getPayload();
        }
        // Reached for any FeedItem that is neither a WrappedFeed nor a BaiduFeed, such as a
        // FeedAd.
        return null;
    }

    // Baidu ads get their own wrapper; every other item is wrapped generically.
    public static final List<FeedItem> wrapFeeds(List<? extends NewsItem> qihu) {
        Intrinsics.checkNotNullParameter(qihu, "");
        // Capacity equals the input list's size, because collectionSizeOrDefault falls back to 10
        // only for iterables that are not collections.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(qihu, 10));
        for (NewsItem item : qihu) {
            // The output keeps the input's order and length. For example, [news, BaiduAd, news]
            // becomes [WrappedFeed, BaiduFeed, WrappedFeed].
            arrayList.add(item instanceof BaiduAd ? new BaiduFeed("baidu", (BaiduAd) item) : new WrappedFeed("", item));
        }
        return arrayList;
    }
}
