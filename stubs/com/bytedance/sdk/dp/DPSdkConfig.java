// Stand-in for the ByteDance content SDK (pangrowth DP, not on Maven Central): the SDK's configuration (live and lucky-cat parts).
package com.bytedance.sdk.dp;

public class DPSdkConfig {
    public static class LiveConfig {
        public String mAppName;
        public String mAppId;
        public String mLicenseName;
        public String mLicenseDir;
    }

    public static class LuckConfig {
        public boolean mEnableLuck;
    }
}
