// Stand-in for the vimedia SDK's TrackManager: records each event it receives.
package com.vimedia.track;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TrackManager {
    static final TrackManager INSTANCE = new TrackManager();

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    public final List<String> events = Collections.synchronizedList(new ArrayList<String>());

    public void event(String id, Map<String, String> params) {
        events.add(id + new HashMap<>(params));
    }
}
