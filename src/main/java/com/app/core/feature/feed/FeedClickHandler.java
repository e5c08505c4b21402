package com.app.core.feature.feed;

import android.content.Context;
import android.view.View;

import com.app.core.feature.feed.detail.nav.FeedNavigator;
import com.lib.common.base.lifecycle.provider.ActivityProvider;

import kotlin.jvm.internal.Intrinsics;
import oO0Ooo0O.Oooo.oo00oooO.oooOOOO_2;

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
        if (context instanceof oooOOOO_2) {
            FeedNavigator.open((oooOOOO_2) context, feed);
        }
    }
}
