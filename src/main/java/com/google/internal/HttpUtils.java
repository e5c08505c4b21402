package com.google.internal;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * 应用配置接口的 data 字段解码：Base64 编码的 JSON 文本还原为 JSON 文本
 */
public final class HttpUtils {
    public static String post(String data) {
        return new String(Base64.decode(data, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
