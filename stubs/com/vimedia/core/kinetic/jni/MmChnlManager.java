// Stand-in for the vimedia SDK's MmChnlManager (channel config from the native core, absent on the host): no values.
package com.vimedia.core.kinetic.jni;

public final class MmChnlManager {
    public static String getValueForKey(String key) {
        return "";
    }
}
