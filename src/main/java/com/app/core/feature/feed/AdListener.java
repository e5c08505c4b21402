/*
 * Callback contract that is told which FeedView an ad event concerns.
 */
package com.app.core.feature.feed;

public interface AdListener {
    void onAdEvent(FeedView feedView);
}
