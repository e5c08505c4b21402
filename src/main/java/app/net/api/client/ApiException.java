package app.net.api.client;

public final class ApiException extends IllegalStateException {
    public final int code;

    public ApiException(String message, int code, String respMsg) {
        super(message);
        Oooo.o0oo0oO.oo00oooO.oOoOO0_2.oooOOOO(respMsg, "respMsg");
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
