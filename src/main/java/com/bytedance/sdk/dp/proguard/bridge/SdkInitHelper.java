package com.bytedance.sdk.dp.proguard.bridge;

import android.content.Context;

import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.proguard.utils.Logger;
import com.bytedance.sdk.dp.proguard.utils.Reflector;

public class SdkInitHelper {

    public static String getVodSdkVersion() {
        try {
            Reflector cls = Reflector.forName("com.bytedance.sdk.dp.DPInitProxy");
            Reflector method = cls.method("getVodVersion", new Class[0]);
            return (String) method.invoke();
        } catch (Throwable e) {
        }
        return "0.0";
    }

    public static void init(Context context, DPSdkConfig config) {
        try {
            Reflector cls = Reflector.forName("com.bytedance.sdk.dp.DPInitProxy");
            Reflector method = cls.method("init", new Class[]{Context.class, DPSdkConfig.class});
            method.invoke(context, config);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void forwardTokenResult(boolean result) {
        try {
            Reflector cls = Reflector.forName("com.bytedance.sdk.dp.DPInitProxy");
            Reflector method = cls.method("setTokenResult", new Class[]{boolean.class});
            method.invoke(result);
        } catch (Throwable e) {
            Logger.d("RInitHelper", "setTokenResult reflect error: ", e);
        }
    }

    public static void preloadDraw() {
        try {
            Reflector cls = Reflector.forName("com.bytedance.sdk.dp.DPInitProxy");
            Reflector method = cls.method("drawPreload", new Class[0]);
            method.invoke();
        } catch (Throwable e) {
            Logger.d("RInitHelper", "drawPreload reflect error: ", e);
        }
    }

}
