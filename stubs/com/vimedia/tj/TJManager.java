// Stand-in for the vimedia SDK's TJManager (statistics): records the SDK bootstrap's calls.
package com.vimedia.tj;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TJManager {
    static final TJManager INSTANCE = new TJManager();

    public static TJManager getInstance() {
        return INSTANCE;
    }

    public final List<String> calls = Collections.synchronizedList(new ArrayList<String>());

    public void init(Context context) {
        calls.add("init");
    }

    public void applicationAttachBaseContext(Application app, Context base) {
        calls.add("attach");
    }

    public void applicationOnCreate(Application app) {
        calls.add("create");
    }

    public void activityOnCreate(Activity activity) {
        calls.add("activityOnCreate:" + activity.getLocalClassName());
    }

    public void activityOnResume(Activity activity) {
        calls.add("activityOnResume:" + activity.getLocalClassName());
    }

    public void activityOnPause(Activity activity) {
        calls.add("activityOnPause:" + activity.getLocalClassName());
    }
}
