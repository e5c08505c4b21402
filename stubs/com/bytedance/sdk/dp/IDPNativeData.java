// Stand-in for the ByteDance content SDK (pangrowth DP, not on Maven Central): native news data and its listener.
package com.bytedance.sdk.dp;

public interface IDPNativeData {
    interface DPNativeDataListener {
    }
}
