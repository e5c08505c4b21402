/*
 * OkHttp interceptor that rewrites each response body. It reads the body text, takes the string
 * field "data", and passes it through HttpUtils.post. The result is parsed as a JSON object and
 * replaces "data". The body is then rebuilt with the original content type, so later converters
 * see "data" as an object.
 */
package app.net.api.client;

import com.google.internal.HttpUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import app.strings.codec.StringDecoder;
import app.log.LogManager;

/**
 * 将响应中的 data 字段经 HttpUtils 处理后替换为 JSON 对象
 */
public final class ResponseInterceptor implements Interceptor {
    public final LogManager.TagLogger logger = LogManager.getLoggerByTag(StringDecoder.INSTANCE.logTag());

    @Override
    public Response intercept(Chain chain) throws IOException {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chain, "chain");
            Response resp = chain.proceed(chain.request());
            final ResponseBody body = resp.body();
            if (body != null) {
                // string() reads and closes the original body, so the response must be rebuilt
                // with a new body afterwards.
                String json = body.string();
                // optString yields "" when "data" is absent.
                String data = new JSONObject(json).optString("data");
                logger.debug(StringDecoder.INSTANCE.lengthPrefix() + data.length());
                data = HttpUtils.post(data);
                JSONObject dJson = new JSONObject(json);
                // The processed text must be a JSON object; otherwise JSONException is thrown and
                // the call fails.
                dJson.put("data", new JSONObject(data));
                logger.debug(StringDecoder.INSTANCE.jsonPrefix() + dJson);
                MediaType mediaType = body.contentType();
                // The content type is kept, and a null type is passed through as null.
                final ResponseBody newBody = ResponseBody.Companion.create(dJson.toString(), mediaType);
                resp = resp.newBuilder().body(newBody).build();
            }
            // A response without a body is returned unchanged.
            return resp;
        } catch (Throwable thrown) {
            // 受检异常（如 JSONException）原样抛出
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, leave intercept unwrapped. An
     * IOException from proceed therefore reaches OkHttp as it was.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
