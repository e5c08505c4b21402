package app.evtevel.ad.core;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 地址参数编码（UTF-8）
 */
public final class UrlUtils {
    public static String encodeUrl(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
