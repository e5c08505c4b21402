// Stand-in for the vimedia SDK's BaseAdapter (an ad network adapter; none ships here): the members the SDK manager calls.
package com.vimedia.ad.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import app.ad.manager.AdActionListener;
import app.ad.manager.AdItem;
import app.ad.manager.Consumer;

public abstract class BaseAdapter {
    public abstract boolean init(Activity activity);

    public abstract String getName();

    public abstract void loadAD(AdItem item);

    public abstract void openAD(AdItem item, AdActionListener listener);

    public abstract void closeAD(AdItem item);

    public abstract void checkAD(AdItem item);

    public abstract void loadAdSource(Consumer consumer);

    public void onPause() {
    }

    public void onResume() {
    }

    public void applicationOnCreate(Application application) {
    }

    public void applicationAttachBaseContext(Application application, Context context) {
    }
}
