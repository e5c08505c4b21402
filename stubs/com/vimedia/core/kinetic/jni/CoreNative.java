// Stand-in for the vimedia SDK's CoreNative JNI bridge (no native core on the host): no configs, records the calls it gets.
package com.vimedia.core.kinetic.jni;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CoreNative {
    public static final List<String> calls = Collections.synchronizedList(new ArrayList<String>());
    public static int active;

    public static void init() {
        calls.add("init");
    }

    public static void nativeSetActive(int value) {
        active = value;
    }

    public static void nativeUpdateADCfg() {
        calls.add("updateADCfg");
    }

    public static void nativeUpdateMMChl() {
        calls.add("updateMMChl");
    }

    public static String nativeGetGameCfg() {
        return "";
    }

    public static String nativeGetADCfg() {
        return "";
    }

    public static String nativeGetXYXCfg() {
        return "";
    }

    public static String nativeGetMMChl() {
        return "";
    }

    public static void nativeRewardFunc(String result) {
        calls.add("reward:" + result);
    }

    public static void nativeJumpFunc(String result) {
        calls.add("jump:" + result);
    }
}
