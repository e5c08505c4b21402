package com.app.core.feature.feed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * FeedModule.token() 的提供者
 */
public final class Consumer implements Provider<String> {
    public final FeedModule module;

    public Consumer(FeedModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return Preconditions.checkNotNull(module.token(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Consumer FeedModule_Token(FeedModule module) {
        return new Consumer(module);
    }
}
