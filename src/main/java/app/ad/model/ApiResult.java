package app.ad.model;

public class ApiResult<T> {
    @oOoOO0.oo0oooo.O000000O.oO0o0o00.oo0Oo0o0("code")
    private int code;
    @oOoOO0.oo0oooo.O000000O.oO0o0o00.oo0Oo0o0("message")
    private String message;
    @oOoOO0.oo0oooo.O000000O.oO0o0o00.oo0Oo0o0("data")
    private T data;

    public final int getCode() {
        return code;
    }

    public final T getData() {
        return data;
    }
}
