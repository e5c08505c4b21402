/*
 * Contract for handling a click on a feed item together with its view.
 */
package com.app.core.feature.feed;

import android.view.View;

public interface FeedClickListener {
    void onFeedClick(FeedItem feedItem, View view);
}
