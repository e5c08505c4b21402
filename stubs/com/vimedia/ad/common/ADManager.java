// Stand-in for the vimedia SDK's ADManager (the SDK's AARs are not served): it has no ads; every load ends in the failure callback. Only a test's offer() makes a load succeed.
package com.vimedia.ad.common;

import android.os.Handler;
import android.os.Looper;

import com.vimedia.ad.nat.NativeData;
import com.vimedia.core.kinetic.jni.ADNative;

import java.util.HashMap;
import java.util.Map;

import app.ad.manager.AdInfo;
import app.ad.manager.AdItem;
import app.ad.manager.AdTrackRecord;
import app.ad.manager.callback.AdOpenCallback;
import app.platform.api.manager.AdContainer;

public final class ADManager {
    /** Load callback: loading, a track record, failure, success, end. */
    public interface Callback {
        void onLoading();

        void onRecord(AdTrackRecord record);

        void onLoadFailed(AdItem item, AdTrackRecord record);

        void onLoaded(AdItem item);

        void onLoadEnd();
    }

    static final ADManager INSTANCE = new ADManager();

    public static ADManager getInstance() {
        return INSTANCE;
    }

    final Handler main = new Handler(Looper.getMainLooper());
    // ads a test offered, by position name; the open callbacks of the positions being shown
    final Map<String, AdItem> offered = new HashMap<>();
    final Map<Integer, NativeData> nativeData = new HashMap<>();
    final Map<String, AdOpenCallback> openCallbacks = new HashMap<>();
    final java.util.Set<Integer> loaded = new java.util.HashSet<>();
    // what it received: requests made, requests waiting for their answer at most at once
    public int loadCount;
    public int inFlight;
    public int maxInFlight;
    /** A test's own setting: how long the (failing) answer takes, as on a slow network. */
    public long latencyMillis;

    /** A test's own call: the next load of position {@code name} gets this ad. */
    public synchronized void offer(String name, AdItem param, NativeData data) {
        offered.put(name, param);
        if (data != null) {
            nativeData.put(param.getId(), data);
        }
    }

    public void loadAd(final String name, final Callback callback) {
        final AdItem item;
        synchronized (this) {
            loadCount++;
            maxInFlight = Math.max(maxInFlight, ++inFlight);
            item = offered.remove(name);
            if (item != null) {
                loaded.add(item.getId());
            }
        }
        main.postDelayed(new Runnable() {
            @Override
            public void run() {
                synchronized (ADManager.this) {
                    inFlight--;
                }
                callback.onLoading();
                if (item != null) {
                    callback.onLoaded(item);
                } else {
                    AdTrackRecord record = new AdTrackRecord("", "", "-1", "no ad");
                    record.setInfo("", "", "", -1);
                    callback.onRecord(record);
                    callback.onLoadFailed(null, record);
                }
                callback.onLoadEnd();
            }
        }, latencyMillis);
    }

    // the SDK bootstrap's calls (app.sdk.config.SdkDispatcher), recorded: "attach", "create", "init", "activityOnCreate:<name>"...
    public final java.util.List<String> calls = java.util.Collections.synchronizedList(new java.util.ArrayList<String>());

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

    public synchronized void load(String name, AdOpenCallback callback) {
        openCallbacks.put(name, callback);
    }

    public void show(String name, AdItem param, AdContainer container, AdOpenCallback callback) {
        boolean isLoaded;
        synchronized (this) {
            openCallbacks.put(name, callback);
            isLoaded = loaded.remove(param.getId());
        }
        if (!isLoaded) {
            callback.onOpenError(new AdInfo(param), new AdTrackRecord("", "", "-1", "no ad"));
            return;
        }
        ADNative.openPositions.add(name);
        param.show();
    }

    public synchronized NativeData getNativeData(AdItem param) {
        return param != null ? nativeData.get(param.getId()) : null;
    }

    public void closeAD(String name) {
        ADNative.openPositions.remove(name);
        AdOpenCallback callback = callbackOf(name);
        if (callback != null) {
            callback.onClose(null);
        }
    }

    synchronized AdOpenCallback callbackOf(String name) {
        return name != null ? openCallbacks.get(name) : null;
    }

    // The SDK's notifications from an ad param, passed to the open callback of its position.
    public void onStatusChanged(AdItem param) {
    }

    public void onLoadError(AdItem param, AdTrackRecord record) {
    }

    public void onReady(AdItem param) {
    }

    public void onNativeLoaded(AdItem param) {
    }

    public void onShow(AdItem param) {
        AdOpenCallback callback = callbackOf(param.getPositionName());
        if (callback != null) {
            callback.onShow(new AdInfo(param));
        }
    }

    public void onClicked(AdItem param) {
        AdOpenCallback callback = callbackOf(param.getPositionName());
        if (callback != null) {
            callback.onClicked(new AdInfo(param));
        }
    }

    public void onOpenError(AdItem param, AdTrackRecord record) {
        AdOpenCallback callback = callbackOf(param.getPositionName());
        if (callback != null) {
            callback.onOpenError(new AdInfo(param), record);
        }
    }

    public void onClosed(AdItem param) {
        ADNative.openPositions.remove(param.getPositionName());
        AdOpenCallback callback = callbackOf(param.getPositionName());
        if (callback != null) {
            callback.onClose(new AdInfo(param));
        }
    }

    /** The user watched a rewarded ad to its end (result 1): its open callback hears of the reward. Only a test's own call makes it. */
    public void onOpenResult(AdItem param, int result) {
        AdOpenCallback callback = callbackOf(param.getPositionName());
        if (result == 1 && callback != null) {
            callback.onReward(new AdInfo(param));
        }
    }
}
