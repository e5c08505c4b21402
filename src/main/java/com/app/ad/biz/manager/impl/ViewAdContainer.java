package com.app.ad.biz.manager.impl;

import android.app.Activity;
import android.view.ViewGroup;

import com.app.ad.biz.manager.container.AdContainer;

public final class ViewAdContainer implements AdContainer {
    public final ViewGroup parent;

    public ViewAdContainer(ViewGroup parent) {
        this.parent = parent;
    }

    @Override
    public ViewGroup getParent() {
        return parent;
    }

    @Override
    public Activity getActivity() {
        return null;
    }
}
