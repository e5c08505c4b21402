package com.app.ad.api;

/**
 * 持有一个按需取得的接口实现；取到后缓存，取不到时下次再取
 */
public abstract class ApiHolder<T> {
    public T api;

    public abstract T getApi();

    public final synchronized T getApiInstance() {
        if (api == null) {
            api = getApi();
        }
        return api;
    }
}
