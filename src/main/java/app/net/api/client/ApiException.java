/*
 * Unchecked exception carrying a numeric business code, which ErrorCodeMapper reports as errCode
 * "mc_" plus that code.
 */
package app.net.api.client;

public final class ApiException extends IllegalStateException {
    public final int code;

    public ApiException(String message, int code, String respMsg) {
        super(message);
        // respMsg must be non-null, but only code is kept.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(respMsg, "respMsg");
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
