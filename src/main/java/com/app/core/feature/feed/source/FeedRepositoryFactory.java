package com.app.core.feature.feed.source;

import android.content.Context;

import javax.inject.Provider;

/**
 * FeedRepository 的提供者
 */
public final class FeedRepositoryFactory implements Provider<FeedRepository> {
    public final Provider<String> tokenProvider;
    public final Provider<Context> contextProvider;
    public final Provider<String> baseUrlProvider;

    public FeedRepositoryFactory(Provider<String> tokenProvider, Provider<Context> contextProvider, Provider<String> baseUrlProvider) {
        this.tokenProvider = tokenProvider;
        this.contextProvider = contextProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    @Override
    public FeedRepository get() {
        return new FeedRepository(tokenProvider.get(), contextProvider.get(), baseUrlProvider.get());
    }

    public static FeedRepositoryFactory create(Provider<String> tokenProvider, Provider<Context> contextProvider, Provider<String> baseUrlProvider) {
        return new FeedRepositoryFactory(tokenProvider, contextProvider, baseUrlProvider);
    }
}
