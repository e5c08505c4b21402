/*
 * Gson model for a response envelope with a payload under "data" and a code under "errno".
 */
package com.app.core.feature.feed;

import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> {
    @SerializedName("data")
    private T data;

    /**
     * If "errno" is missing from the JSON, Gson leaves this -1 initializer in place.
     */
    @SerializedName("errno")
    private int errorCode = -1;

    public final T getData() {
        return this.data;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }
}
