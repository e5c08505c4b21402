// Stand-in for the vimedia SDK's PayManager (payments; nothing is ever paid on the host): records the SDK bootstrap's calls.
package com.vimedia.pay.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PayManager {
    static final PayManager INSTANCE = new PayManager();

    public static PayManager getInstance() {
        return INSTANCE;
    }

    public final List<String> calls = Collections.synchronizedList(new ArrayList<String>());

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
