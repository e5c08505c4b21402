// Stand-in for the ByteDance content SDK (pangrowth DP, not on Maven Central): its logger, written to android.util.Log.
package com.bytedance.sdk.dp.proguard.utils;

import android.util.Log;

public final class Logger {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void d(String tag, String msg, Throwable e) {
        Log.d(tag, msg, e);
    }

    public static void e(String tag, String msg, Throwable e) {
        Log.e(tag, msg, e);
    }
}
