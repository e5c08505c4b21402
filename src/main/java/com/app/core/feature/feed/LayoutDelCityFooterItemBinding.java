package com.app.core.feature.feed;

import com.app.core.feature.feed.source.FeedRepository;
import com.lib.common.base.lifecycle.provider.ActivityProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * FeedView.Adapter 的提供者
 */
public final class LayoutDelCityFooterItemBinding implements Provider<FeedView.Adapter> {
    public final Provider<FeedRepository> repositoryProvider;
    public final Provider<OkHttpClient> clientProvider;
    public final Provider<ActivityProvider> activityProvider;

    public LayoutDelCityFooterItemBinding(Provider<FeedRepository> repositoryProvider, Provider<OkHttpClient> clientProvider,
                                          Provider<ActivityProvider> activityProvider) {
        this.repositoryProvider = repositoryProvider;
        this.clientProvider = clientProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public FeedView.Adapter get() {
        return new FeedView.Adapter(repositoryProvider.get(), clientProvider.get(), activityProvider.get());
    }

    public static LayoutDelCityFooterItemBinding create(Provider<FeedRepository> repositoryProvider, Provider<OkHttpClient> clientProvider,
                                                        Provider<ActivityProvider> activityProvider) {
        return new LayoutDelCityFooterItemBinding(repositoryProvider, clientProvider, activityProvider);
    }
}
