package com.app.ad.biz.manager.container;

import android.app.Activity;
import android.view.ViewGroup;

import com.app.ad.biz.manager.impl.ViewAdContainer;

/**
 * 广告的容器：一个 ViewGroup，或一个 Activity
 */
public interface AdContainer {
    ViewGroup getParent();

    Activity getActivity();

    static AdContainer create(ViewGroup parent) {
        return new ViewAdContainer(parent);
    }
}
