package com.app.core.feature.feed;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 一条资讯在列表中的样子：标题、来源、发布时间、配图；点击打开它的链接
 */
public final class WrappedFeed extends FeedItem {
    public final NewsItem payload;

    public WrappedFeed(String id, NewsItem payload) {
        super(id);
        this.payload = payload;
    }

    public NewsItem getPayload() {
        return payload;
    }

    @Override
    public String getId() {
        return payload.id;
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
        return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(payload.time));
    }

    @Override
    public List<LayoutDelCityItemBinding> getItems() {
        return payload.images != null ? payload.images : Collections.emptyList();
    }
}
