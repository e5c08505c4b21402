package com.app.core.feature.feed;

/**
 * FeedComponent 构造器的区分参数（总是 null）
 */
public final class FeedComponentMarker {
    private FeedComponentMarker() {
    }
}
