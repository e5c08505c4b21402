package app.platform.base.core;

import android.os.Build;

/**
 * 厂商 ROM 判断
 */
public final class RomUtils {

    public static boolean isHuawei() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER) || "huawei".equalsIgnoreCase(Build.BRAND);
    }
}
