package app.ad.webview.js;

import org.json.JSONObject;

/**
 * 把文本编码为 JS 字符串字面量
 */
public final class JsEncoder {
    public static String encode(String value) {
        return JSONObject.quote(value);
    }
}
