package com.app.core.feature.feed.source;

import com.app.core.feature.feed.NewsItem;

/**
 * 资讯流中百度联盟的广告条目
 */
public class BaiduAd extends NewsItem {
}
