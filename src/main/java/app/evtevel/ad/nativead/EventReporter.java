package app.evtevel.ad.nativead;

import android.content.Context;

import app.reyun.base.common.net.HttpRequest;
import app.reyun.base.common.net.HttpResponse;
import app.sdk.core.base.utils.ThreadPool;

/**
 * 广告的展现、点击与回流上报：在后台 GET 上报地址，结果交给回调
 */
public final class EventReporter {
    static final EventReporter INSTANCE = new EventReporter();

    public interface ReportCallback {
        void onSuccess(String data);

        void onFailed(String errorMsg);
    }

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public void report(Context context, final String url, final ReportCallback callback) {
        ThreadPool.execute(() -> {
            HttpResponse response = new HttpRequest().get(url);
            if (response.getStatusCode() == 200) {
                callback.onSuccess(response.getBody());
            } else {
                callback.onFailed("HTTP " + response.getStatusCode() + " " + url);
            }
        });
    }
}
