/*
 * Generic response envelope that Gson fills from the JSON keys code, message and data, with data
 * typed by each NetApiService method. Only data has a getter. Equality and hashing compare all
 * three fields, and two nulls count as equal.
 */
package app.wallpaper.api;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BaseResult<T> {
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private T data;

    public final T getData() {
        return this.data;
    }

    @Override
    public String toString() {
        return "BaseResult(code=" + this.code + ", message=" + this.message + ", data=" + this.data + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BaseResult) {
                BaseResult result = (BaseResult)other;
                if (this.code == result.code && Intrinsics.areEqual(this.message, result.message) && Intrinsics.areEqual(this.data, result.data)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds as 31*(31*code + hash(message)) + hash(data), with null counting as 0; for code 1
        // and both other fields null that gives 961.
        int hash = this.code * 31;
        String message = this.message;
        int result = (hash + (message != null ? message.hashCode() : 0)) * 31;
        T data = this.data;
        return result + (data != null ? data.hashCode() : 0);
    }
}
