package app.net.api.client;

import Oooo.Oooo_2;
import oO0Ooo0O.oooOOOO.oO0o0ooo;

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
        Oooo.o0oo0oO.oo00oooO.oOoOO0_2.oooOOOO(code, "code");
        return oO0o0ooo.oO0o0o00(Oooo_2.oO0o0o00("errCode", code));
    }

    /**
     * 构建错误业务码
     *
     * @param throwable Throwable
     */
    public static final Map<String, String> fromThrowable(Throwable throwable) {
        Oooo.o0oo0oO.oo00oooO.oOoOO0_2.oooOOOO(throwable, "throwable");
        if (throwable instanceof HttpException) {
            return oO0o0ooo.oO0o0o00(Oooo_2.oO0o0o00("errCode", String.valueOf(((HttpException) throwable).code())));
        }
        if (throwable instanceof JsonParseException) {
            return oO0o0ooo.oO0o0o00(Oooo_2.oO0o0o00("errCode", "30002"));
        }
        if (throwable instanceof JSONException) {
            return oO0o0ooo.oO0o0o00(Oooo_2.oO0o0o00("errCode", "30002"));
        }
        if (throwable instanceof ParseException) {
            return oO0o0ooo.oO0o0o00(Oooo_2.oO0o0o00("errCode", "30002"));
        }
        if (throwable instanceof ConnectException) {
            return oO0o0ooo.oO0o0o00(Oooo_2.oO0o0o00("errCode", "20002"));
        }
        if (throwable instanceof UnknownHostException) {
            return oO0o0ooo.oO0o0o00(Oooo_2.oO0o0o00("errCode", "20002"));
        }
        if (throwable instanceof ApiException) {
            return oO0o0ooo.oO0o0o00(Oooo_2.oO0o0o00("errCode", "mc_" + ((ApiException) throwable).getCode()));
        }
        // 其他异常
        return oO0o0ooo.oO0o0o00(Oooo_2.oO0o0o00("errCode", "-100"));
    }

}
