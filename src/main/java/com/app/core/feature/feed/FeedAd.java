/*
 * Represents an ad entry as a FeedItem whose title, body and footer are empty strings and whose
 * item list is empty. The ad string is kept inside a KeyValueStore, and a mutable click counter is
 * held beside it for callers to read and update.
 */
package com.app.core.feature.feed;

import kotlin.collections.CollectionsKt;
import com.adkit.core.store.KeyValueStore;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FeedAd extends FeedItem {
    public int clickCount;
    public final KeyValueStore adInfo;
    public final List<LayoutDelCityItemBinding> items;

    @Override
    public List<LayoutDelCityItemBinding> getItems() {
        return this.items;
    }

    public final void setClickCount(int value) {
        this.clickCount = value;
    }

    public final KeyValueStore getAdInfo() {
        return this.adInfo;
    }

    @Override
    public CharSequence getTitle() {
        return "";
    }

    @Override
    public CharSequence getBody() {
        return "";
    }

    public final int getClickCount() {
        return this.clickCount;
    }

    @Override
    public CharSequence getFooter() {
        return "";
    }

    public FeedAd(String ad) {
        // The id passed up is the ad string itself, because concatenating it with an empty prefix
        // leaves it unchanged.
        super("" + ad);
        Intrinsics.checkNotNullParameter(ad, "");
        this.items = CollectionsKt.emptyList();
        this.adInfo = new KeyValueStore(ad);
    }
}
