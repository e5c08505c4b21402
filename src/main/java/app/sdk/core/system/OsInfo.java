package app.sdk.core.system;

import android.os.Build;

/**
 * 系统名称与版本
 */
public final class OsInfo {
    public String getOsName() {
        return "Android " + Build.VERSION.RELEASE;
    }
}
