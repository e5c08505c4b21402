// Stand-in for ByteDance AppLog (RangersAppLog, not on Maven Central): records its init; sends nothing.
package com.bytedance.applog;

import android.content.Context;

public final class AppLog {
    public static boolean enableLog;
    public static InitConfig config;

    public static void setEnableLog(boolean enable) {
        enableLog = enable;
    }

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
    }
}
