package com.app.core.feature.feed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * AppModule.client(拦截器) 的提供者
 */
public final class ItemListAdLayoutBinding implements Provider<OkHttpClient> {
    public final AppModule module;
    public final Provider<Interceptor> interceptorProvider;

    public ItemListAdLayoutBinding(AppModule module, Provider<Interceptor> interceptorProvider) {
        this.module = module;
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        return Preconditions.checkNotNull(module.client(interceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ItemListAdLayoutBinding create(AppModule module, Provider<Interceptor> interceptorProvider) {
        return new ItemListAdLayoutBinding(module, interceptorProvider);
    }
}
