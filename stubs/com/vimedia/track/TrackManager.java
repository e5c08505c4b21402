// Stand-in for the vimedia SDK's TrackManager: records each event it receives and the SDK bootstrap's calls.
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

    public final List<String> calls = Collections.synchronizedList(new ArrayList<String>());

    public void applicationAttachBaseContext(android.app.Application app, android.content.Context base) {
        calls.add("attach");
    }

    public void applicationOnCreate(android.app.Application app) {
        calls.add("create");
    }

    public void init() {
        calls.add("init");
    }

    public void activityOnCreate(android.app.Activity activity) {
        calls.add("activityOnCreate:" + activity.getLocalClassName());
    }

    public void activityOnResume(android.app.Activity activity) {
        calls.add("activityOnResume:" + activity.getLocalClassName());
    }

    public void activityOnPause(android.app.Activity activity) {
        calls.add("activityOnPause:" + activity.getLocalClassName());
    }

    public void event(String id, Map<String, String> params) {
        events.add(id + new HashMap<>(params));
    }
}
