/*
 * Assigns FeedView's adapter and listener fields directly; FeedComponent.injectFeed calls these to
 * inject a view.
 */
package com.app.core.feature.feed;

import okhttp3.OkHttpClient;

public final class FieldSetters {
    public static void setListener(FeedView feedView, OkHttpClient listener) {
        feedView.listener = listener;
    }

    public static void setAdapter(FeedView feedView, FeedView.Adapter adapter) {
        feedView.adapter = adapter;
    }
}
