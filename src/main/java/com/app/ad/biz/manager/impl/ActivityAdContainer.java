package com.app.ad.biz.manager.impl;

import android.app.Activity;
import android.view.ViewGroup;

import com.app.ad.biz.manager.container.AdContainer;

public final class ActivityAdContainer implements AdContainer {
    public final Activity activity;

    public ActivityAdContainer(Activity activity) {
        this.activity = activity;
    }

    @Override
    public ViewGroup getParent() {
        return null;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }
}
