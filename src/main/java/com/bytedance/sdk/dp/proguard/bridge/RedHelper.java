package com.bytedance.sdk.dp.proguard.bridge;

import android.content.Context;

import com.bytedance.sdk.dp.proguard.core.SdkState;
import com.bytedance.sdk.dp.proguard.draw.DrawView;
import com.bytedance.sdk.dp.proguard.utils.Logger;
import com.bytedance.sdk.dp.proguard.utils.Reflector;

public class RedHelper {

    // -1: not checked yet, 0: class present, 1: class missing
    private static int luckyCatStatus = -1;
    private static int pangolinStatus = -1;
    private static boolean redInited = false;

    public static DrawView getDrawView(Context context) {
        if (!isRedInited()) {
            return null;
        }
        try {
            Reflector cls = Reflector.forName("com.bytedance.sdk.dp.DPRedBridge");
            Reflector method = cls.method("getDrawView", new Class[]{Context.class});
            return (DrawView) method.invoke(context);
        } catch (Throwable e) {
            return null;
        }
    }

    public static boolean isRedEnabled() {
        boolean hasLuckCat = RedHelper.hasLuckyCat();
        boolean hasPangolin = RedHelper.hasPangolin();
        return hasLuckCat
                && !hasPangolin
                && SdkState.luckConfig != null
                && SdkState.luckConfig.mEnableLuck;
    }

    public static boolean hasLuckyCat() {
        if (luckyCatStatus < 0) {
            try {
                Class.forName("com.bytedance.ug.product.luckycat.api.LuckyCatToBSDK");
                luckyCatStatus = 0;
            } catch (ClassNotFoundException e) {
                luckyCatStatus = 1;
            }
        }
        return luckyCatStatus == 0;
    }

    public static boolean hasPangolin() {
        if (pangolinStatus < 0) {
            try {
                Class.forName("com.bytedance.pangolin.empower.EPManager");
                pangolinStatus = 0;
            } catch (ClassNotFoundException e) {
                pangolinStatus = 1;
            }
        }
        return pangolinStatus == 0;
    }

    public static boolean isRedInited() {
        return redInited;
    }

    public static void initRed() {
        boolean hasLuckCat = RedHelper.hasLuckyCat();
        boolean hasPangolin = RedHelper.hasPangolin();
        boolean redEnable = SdkState.luckConfig != null && SdkState.luckConfig.mEnableLuck;
        Logger.d("RRedHelper", "red init start: " + hasLuckCat + ", " + hasPangolin + ", " + redEnable);
        if (hasLuckCat && !hasPangolin && redEnable) {
            try {
                Reflector cls = Reflector.forName("com.bytedance.sdk.dp.DPRedBridge");
                Reflector method = cls.method("init", new Class[0]);
                method.invoke();
                redInited = true;
            } catch (Throwable e) {
                Logger.e("RRedHelper", "red init error: ", e);
            }
        }
        Logger.d("RRedHelper", "red init: " + redInited);
    }

    public static void notifyRedUserInfo() {
        if (!isRedInited()) {
            return;
        }
        try {
            Reflector cls = Reflector.forName("com.bytedance.sdk.dp.DPRedBridge");
            Reflector method = cls.method("notifyUserInfo", new Class[0]);
            method.invoke();
        } catch (Throwable ignored) {
        }
    }

}
