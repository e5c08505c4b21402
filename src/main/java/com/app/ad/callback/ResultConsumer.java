package com.app.ad.callback;

/**
 * 接收一个结果（广告状态、加载结果）
 */
public interface ResultConsumer<T> {
    void accept(T t);
}
