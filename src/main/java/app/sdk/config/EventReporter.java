package app.sdk.config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.sdk.core.base.utils.AdLog;
import app.sdk.core.base.utils.ThreadPool;

/**
 * 在后台 GET 一个地址，成功时把响应内容交给回调
 */
public final class EventReporter {
    public interface ResultCallback {
        void onResponse(String response);
    }

    /** The SDK's start-up stages (0 attachBaseContext, 1 onCreate), traced in the SDK log. */
    public static void dispatchEvent(int stage) {
        AdLog.log("EventReporter", "sdk stage " + stage);
    }

    public static void request(final String url, final ResultCallback callback) {
        ThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(10_000);
                    connection.setReadTimeout(10_000);
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        AdLog.debug("EventReporter", "request failed: " + connection.getResponseCode() + " " + url);
                        return;
                    }
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    try (InputStream in = connection.getInputStream()) {
                        byte[] buffer = new byte[4096];
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            out.write(buffer, 0, n);
                        }
                    }
                    callback.onResponse(out.toString("UTF-8"));
                } catch (Exception e) {
                    AdLog.debug("EventReporter", "request error: " + e + " " + url);
                }
            }
        });
    }
}
