/*
 * Gson model that holds a payload under "res" and a string under "version".
 */
package com.app.core.feature.feed;

import com.google.gson.annotations.SerializedName;

public final class ResponseWrapper<T> {
    @SerializedName("res")
    private T result;

    @SerializedName("version")
    private String version = "";

    public final T getResult() {
        return this.result;
    }
}
