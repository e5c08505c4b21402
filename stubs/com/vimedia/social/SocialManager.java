// Stand-in for the vimedia SDK's SocialManager (sharing and sign-in): records the SDK bootstrap's calls.
package com.vimedia.social;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SocialManager {
    static final SocialManager INSTANCE = new SocialManager();

    public static SocialManager getInstance() {
        return INSTANCE;
    }

    public final List<String> calls = Collections.synchronizedList(new ArrayList<String>());

    public void init() {
        calls.add("init");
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
