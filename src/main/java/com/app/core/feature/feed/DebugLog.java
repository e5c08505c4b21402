package com.app.core.feature.feed;

import com.lib.common.base.lifecycle.provider.ActivityProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * FeedModule.activityProvider() 的提供者
 */
public final class DebugLog implements Provider<ActivityProvider> {
    public final FeedModule module;

    public DebugLog(FeedModule module) {
        this.module = module;
    }

    @Override
    public ActivityProvider get() {
        return Preconditions.checkNotNull(module.activityProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DebugLog create(FeedModule module) {
        return new DebugLog(module);
    }
}
