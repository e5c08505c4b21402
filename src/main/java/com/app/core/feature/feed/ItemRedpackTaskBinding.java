package com.app.core.feature.feed;

import javax.inject.Provider;

import app.log.LogManager;
import okhttp3.Interceptor;

/**
 * 资讯请求的日志拦截器的提供者
 */
public final class ItemRedpackTaskBinding implements Provider<Interceptor> {
    static final ItemRedpackTaskBinding INSTANCE = new ItemRedpackTaskBinding();

    @Override
    public Interceptor get() {
        return chain -> {
            LogManager.getLoggerByTag("feed").debug("request " + chain.request().url());
            return chain.proceed(chain.request());
        };
    }

    public static ItemRedpackTaskBinding create() {
        return INSTANCE;
    }
}
