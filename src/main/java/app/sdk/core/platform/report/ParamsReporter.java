package app.sdk.core.platform.report;

import com.vimedia.track.TrackManager;

import java.util.Map;

/**
 * 打开广告时上报其参数（交给 SDK 的打点）
 */
public final class ParamsReporter {
    public static void report(Map<String, String> params) {
        if (params != null) {
            TrackManager.getInstance().event("ad_open", params);
        }
    }
}
