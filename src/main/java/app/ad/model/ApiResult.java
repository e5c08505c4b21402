/*
 * Response envelope that Gson fills from the JSON keys code, message and data, with data typed by
 * T.
 */
package app.ad.model;

public class ApiResult<T> {
    @com.google.gson.annotations.SerializedName("code")
    private int code;
    @com.google.gson.annotations.SerializedName("message")
    private String message;
    @com.google.gson.annotations.SerializedName("data")
    private T data;

    public final int getCode() {
        return code;
    }

    /**
     * Null when the JSON has no data key.
     */
    public final T getData() {
        return data;
    }
}
