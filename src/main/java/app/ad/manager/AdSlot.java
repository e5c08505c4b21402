package app.ad.manager;

import com.vimedia.track.TrackManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 按广告类型上报请求、展示、点击（交给 SDK 的打点）
 */
public final class AdSlot {
    static final AdSlot INSTANCE = new AdSlot();

    public static AdSlot getInstance() {
        return INSTANCE;
    }

    public void reportRequest(String type) {
        report("ad_request", type);
    }

    public void reportShow(String type) {
        report("ad_show", type);
    }

    public void reportClick(String type) {
        report("ad_click", type);
    }

    public void reportClickTimes(Map<String, String> params) {
        TrackManager.getInstance().event("ad_click_times", params);
    }

    void report(String event, String type) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        TrackManager.getInstance().event(event, params);
    }
}
