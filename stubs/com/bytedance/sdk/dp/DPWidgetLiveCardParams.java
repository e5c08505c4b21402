// Stand-in for the ByteDance content SDK (pangrowth DP, not on Maven Central): DPWidgetLiveCardParams, a parameter type of its widget factory.
package com.bytedance.sdk.dp;

public class DPWidgetLiveCardParams {
}
