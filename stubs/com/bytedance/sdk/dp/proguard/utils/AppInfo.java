// Stand-in for the ByteDance content SDK (pangrowth DP, not on Maven Central): the host app's name.
package com.bytedance.sdk.dp.proguard.utils;

import app.context.AppContext;

public final class AppInfo {
    public static String getAppName() {
        return String.valueOf(AppContext.getAppContext().getApplicationInfo().loadLabel(AppContext.getAppContext().getPackageManager()));
    }
}
