/*
 * Opens a feed item's detail page on click, using whatever context the ActivityProvider currently
 * supplies.
 */
package com.app.core.feature.feed;

import android.content.Context;
import android.view.View;

import com.app.core.feature.feed.detail.nav.FeedNavigator;
import com.lib.common.base.lifecycle.provider.ActivityProvider;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;

public final class FeedClickHandler implements FeedClickListener {
    public final ActivityProvider activityProvider;

    public FeedClickHandler(ActivityProvider activityProvider) {
        Intrinsics.checkNotNullParameter(activityProvider, "activityProvider");
        this.activityProvider = activityProvider;
    }

    @Override
    public void onFeedClick(FeedItem feed, View view) {
        Intrinsics.checkNotNullParameter(feed, "feed");
        Context context = this.activityProvider.getContext();
        // Only a FragmentActivity is passed to the navigator. If the context is any other kind, or
        // null, instanceof is false and the click is ignored.
        if (context instanceof FragmentActivity) {
            FeedNavigator.open((FragmentActivity) context, feed);
        }
    }
}
