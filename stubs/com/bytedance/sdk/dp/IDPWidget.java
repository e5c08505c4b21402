// Stand-in for the ByteDance content SDK (pangrowth DP, not on Maven Central): a content widget.
package com.bytedance.sdk.dp;

public interface IDPWidget {
}
