package com.app.core.feature.feed.source;

import com.app.core.feature.feed.FeedItem;
import com.app.core.feature.feed.LayoutDelCityItemBinding;

import java.util.Collections;
import java.util.List;

/**
 * 百度广告条目在列表中的样子
 */
public final class BaiduFeed extends FeedItem {
    public final BaiduAd payload;

    public BaiduFeed(String id, BaiduAd payload) {
        super(id);
        this.payload = payload;
    }

    public BaiduAd getPayload() {
        return payload;
    }

    @Override
    public String getUrl() {
        return payload.url;
    }

    @Override
    public CharSequence getTitle() {
        return payload.title;
    }

    @Override
    public CharSequence getBody() {
        return payload.source;
    }

    @Override
    public CharSequence getFooter() {
        return "广告";
    }

    @Override
    public List<LayoutDelCityItemBinding> getItems() {
        return payload.images != null ? payload.images : Collections.emptyList();
    }
}
