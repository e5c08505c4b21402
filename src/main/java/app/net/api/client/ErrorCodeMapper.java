/*
 * Turns failures into single-entry maps under the key "errCode" for reporting. fromCode wraps a
 * code the caller already has. fromThrowable picks a code from the runtime type of the exception.
 * It checks HTTP errors first, then parse errors, then network errors, then business errors, and
 * falls back to "-100" for anything else.
 */
package app.net.api.client;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.ArrayMapKt;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

import org.json.JSONException;

import retrofit2.HttpException;

public final class ErrorCodeMapper {

    /**
     * 构建错误业务码
     *
     * @param code Business Code
     */
    public static final Map<String, String> fromCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        // The code is stored unchanged, for example "mc_3" stays "mc_3".
        return ArrayMapKt.arrayMapOf(TuplesKt.to("errCode", code));
    }

    /**
     * 构建错误业务码
     *
     * @param throwable Throwable
     */
    public static final Map<String, String> fromThrowable(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        if (throwable instanceof HttpException) {
            // The HTTP status becomes the code itself, so a 404 response maps to "404".
            return ArrayMapKt.arrayMapOf(TuplesKt.to("errCode", String.valueOf(((HttpException) throwable).code())));
        }
        // Gson, org.json and android.net parse failures share the code "30002".
        if (throwable instanceof JsonParseException) {
            return ArrayMapKt.arrayMapOf(TuplesKt.to("errCode", "30002"));
        }
        if (throwable instanceof JSONException) {
            return ArrayMapKt.arrayMapOf(TuplesKt.to("errCode", "30002"));
        }
        if (throwable instanceof ParseException) {
            return ArrayMapKt.arrayMapOf(TuplesKt.to("errCode", "30002"));
        }
        // A refused connection and a failed host lookup share the code "20002".
        if (throwable instanceof ConnectException) {
            return ArrayMapKt.arrayMapOf(TuplesKt.to("errCode", "20002"));
        }
        if (throwable instanceof UnknownHostException) {
            return ArrayMapKt.arrayMapOf(TuplesKt.to("errCode", "20002"));
        }
        if (throwable instanceof ApiException) {
            // A business failure is prefixed to keep it apart from HTTP codes; an ApiException
            // with code 7 maps to "mc_7".
            return ArrayMapKt.arrayMapOf(TuplesKt.to("errCode", "mc_" + ((ApiException) throwable).getCode()));
        }
        // 其他异常
        return ArrayMapKt.arrayMapOf(TuplesKt.to("errCode", "-100"));
    }

}
