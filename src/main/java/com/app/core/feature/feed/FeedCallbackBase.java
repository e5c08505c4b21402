/*
 * Abstract base that leaves onAdEvent for subclasses to implement.
 */
package com.app.core.feature.feed;

public abstract class FeedCallbackBase implements AdListener {
}
