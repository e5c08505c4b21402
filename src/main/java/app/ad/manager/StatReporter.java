package app.ad.manager;

import com.vimedia.track.TrackManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告源事件上报（交给 SDK 的打点）
 */
public class StatReporter {
    public void reportEvent(String sid, String eventName) {
        Map<String, String> params = new HashMap<>();
        params.put("ad_sid", sid);
        TrackManager.getInstance().event(eventName, params);
    }
}
