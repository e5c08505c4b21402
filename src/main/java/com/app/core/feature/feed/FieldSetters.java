package com.app.core.feature.feed;

import ooOoOO.oo0Oo0o0;

public final class FieldSetters {
    public static void setListener(FeedView feedView, oo0Oo0o0 listener) {
        feedView.listener = listener;
    }

    public static void setAdapter(FeedView feedView, FeedView.Adapter adapter) {
        feedView.adapter = adapter;
    }
}
