// Stand-in for the ByteDance content SDK (pangrowth DP, not on Maven Central): its init state (nothing is initialised on the host).
package com.bytedance.sdk.dp.proguard.core;

import com.bytedance.sdk.dp.DPSdkConfig;

public final class SdkState {
    public static String appId;
    public static DPSdkConfig.LiveConfig liveConfig;
    public static DPSdkConfig.LuckConfig luckConfig;
}
