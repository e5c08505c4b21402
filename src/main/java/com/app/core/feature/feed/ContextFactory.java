package com.app.core.feature.feed;

import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * FeedModule.context() 的提供者
 */
public final class ContextFactory implements Provider<Context> {
    public final FeedModule module;

    public ContextFactory(FeedModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return Preconditions.checkNotNull(module.context(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ContextFactory FeedModule_Context(FeedModule module) {
        return new ContextFactory(module);
    }
}
