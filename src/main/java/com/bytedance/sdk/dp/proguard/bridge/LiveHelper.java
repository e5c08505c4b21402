package com.bytedance.sdk.dp.proguard.bridge;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.bytedance.sdk.dp.proguard.core.SdkState;
import com.bytedance.sdk.dp.proguard.utils.AppInfo;
import com.bytedance.sdk.dp.proguard.utils.Logger;
import com.bytedance.sdk.dp.proguard.utils.Reflector;

public class LiveHelper {

    public static View createLiveCardView(Context context, int type, int style) {
        if (SdkState.liveConfig == null) {
            return null;
        }
        try {
            Reflector cls = Reflector.forName("com.bytedance.sdk.dp.DPLiveBridge");
            Reflector method = cls.method("getLiveCardView", new Class[]{Context.class, int.class, int.class});
            return (View) method.invoke(context, type, style);
        } catch (Throwable e) {
            return null;
        }
    }

    public static View createFollowListView(Context context, String category, int loop, int followAutoPlay, int
            refreshAuto) {
        if (SdkState.liveConfig == null) {
            return null;
        }
        try {
            Reflector cls = Reflector.forName("com.bytedance.sdk.dp.DPLiveBridge");
            Reflector method = cls.method("getFollowListView", new Class[]{Context.class, String.class, int.class, int.class, int.class});
            return (View) method.invoke(context, category, loop, followAutoPlay, refreshAuto);
        } catch (Throwable e) {
            return null;
        }
    }

    public static void refreshFollowListView(View view) {
        if (SdkState.liveConfig == null) {
            return;
        }
        try {
            Reflector cls = Reflector.forName("com.bytedance.sdk.dp.DPLiveBridge");
            Reflector method = cls.method("refreshFollowListView", new Class[]{View.class});
            method.invoke(view);
        } catch (Throwable e) {
        }
    }

    public static void bindRoom(View view, String ids, String recommends, String logId, String source,
                                boolean soundMute, boolean fullScreen, boolean needDislike) {
        if (SdkState.liveConfig == null) {
            return;
        }
        try {
            Reflector cls = Reflector.forName("com.bytedance.sdk.dp.DPLiveBridge");
            Reflector method = cls.method("bindRoom", new Class[]{View.class, String.class, String.class, String.class, String.class, boolean.class, boolean.class, boolean.class});
            method.invoke(view, ids, recommends, logId, source, soundMute, fullScreen, needDislike);
        } catch (Throwable e) {
        }
    }

    public static void stopPreview(View view, boolean hasBinding) {
        if (SdkState.liveConfig == null) {
            return;
        }
        try {
            Reflector cls = Reflector.forName("com.bytedance.sdk.dp.DPLiveBridge");
            Reflector method = cls.method("stopPreview", new Class[]{View.class, boolean.class});
            method.invoke(view, hasBinding);
        } catch (Throwable e) {
        }
    }

    public static boolean isLiveAvailable() {
        try {
            Class.forName("com.bytedance.sdk.dp.DPLiveBridge");
            return true;
        } catch (ClassNotFoundException e) {
        }
        return false;
    }

    public static LiveData<Boolean> getFollowListEmpty(View view) {
        if (SdkState.liveConfig == null) {
            return null;
        }
        try {
            Reflector cls = Reflector.forName("com.bytedance.sdk.dp.DPLiveBridge");
            Reflector method = cls.method("getFollowListEmpty", new Class[]{View.class});
            return (LiveData<Boolean>) method.invoke(view);
        } catch (Throwable e) {
        }
        return null;
    }

    public static boolean isTTPlayerReady() {
        boolean result = false;
        try {
            Reflector cls = Reflector.forName("com.bytedance.sdk.dp.DPLiveBridge");
            Reflector method = cls.method("isTTPlayerInit", new Class[0]);
            result = (boolean) method.invoke();
        } catch (Throwable e) {
        }
        Logger.d("RLiveHelper", "isTTPlayerInitialized: " + result);
        return result;
    }

    public static LiveData<Boolean> getFollowListError(View view) {
        if (SdkState.liveConfig == null) {
            return null;
        }
        try {
            Reflector cls = Reflector.forName("com.bytedance.sdk.dp.DPLiveBridge");
            Reflector method = cls.method("getFollowListError", new Class[]{View.class});
            return (LiveData<Boolean>) method.invoke(view);
        } catch (Throwable e) {
        }
        return null;
    }

    public static boolean isLiveReady() {
        boolean result = false;
        try {
            Reflector cls = Reflector.forName("com.bytedance.android.livesdkapi.TTLiveService");
            result = cls.method("getLiveService", new Class[0]).invoke() != null;
        } catch (Throwable e) {
        }
        Logger.d("RLiveHelper", "isLiveInitialized: " + result);
        return result;
    }

    public static void initLiveEnv() {
        if (SdkState.liveConfig == null) {
            return;
        }
        try {
            String appName = SdkState.liveConfig.mAppName;
            String appId = SdkState.liveConfig.mAppId;
            appName = TextUtils.isEmpty(appName) ? AppInfo.getAppName() : appName;
            appId = TextUtils.isEmpty(appId) ? SdkState.appId : appId;

            Reflector cls = Reflector.forName("com.bytedance.sdk.dp.DPLiveBridge");
            Reflector method = cls.method("setEnv", new Class[]{String.class, String.class, String.class, String.class});
            method.invoke(SdkState.liveConfig.mLicenseName, SdkState.liveConfig.mLicenseDir, appId, appName);
        } catch (Throwable e) {
        }
    }

    public static void startPreview(View view) {
        if (SdkState.liveConfig == null) {
            return;
        }
        try {
            Reflector cls = Reflector.forName("com.bytedance.sdk.dp.DPLiveBridge");
            Reflector method = cls.method("startPreview", new Class[]{View.class});
            method.invoke(view);
        } catch (Throwable e) {
        }
    }
}
