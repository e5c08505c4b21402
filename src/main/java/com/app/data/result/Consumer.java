package com.app.data.result;

public interface Consumer<T> {
    void accept(T t);
}
