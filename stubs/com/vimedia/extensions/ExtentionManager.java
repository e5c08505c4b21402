// Stand-in for the vimedia SDK's ExtentionManager (extensions): records the SDK bootstrap's calls.
package com.vimedia.extensions;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ExtentionManager {
    static final ExtentionManager INSTANCE = new ExtentionManager();

    public static ExtentionManager getInstance() {
        return INSTANCE;
    }

    public final List<String> calls = Collections.synchronizedList(new ArrayList<String>());

    public void init() {
        calls.add("init");
    }

    public void applicationAttachBaseContext(Application app) {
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
