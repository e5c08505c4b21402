// Stand-in for the ByteDance content SDK (pangrowth DP, not on Maven Central): the widget factory's interface.
package com.bytedance.sdk.dp;

import org.json.JSONObject;

public interface IDPWidgetFactory {
    interface Callback {
    }

    IDPWidget createNewsTabs(DPWidgetNewsParams params);

    IDPWidget createNewsOneTab(DPWidgetNewsParams params);

    void pushNews(DPWidgetNewsParams params);

    IDPWidget createLiveCard(DPWidgetLiveCardParams params);

    IDPWidget createDraw(DPWidgetDrawParams params);

    IDPWidget createGrid(DPWidgetGridParams params);

    void enterNewsDetail(DPWidgetNewsParams params, long groupId, String schema);

    void loadNativeNews(DPWidgetNewsParams params, IDPNativeData.DPNativeDataListener listener);

    void uploadLog(String event, String category, JSONObject jsonObject);

    void loadVideoSingleCard(DPWidgetVideoSingleCardParams params, Callback callback);

    void loadVideoSingleCard4News(DPWidgetVideoSingleCardParams params, Callback callback);

    void loadVideoCard(DPWidgetVideoCardParams params, Callback callback);

    void loadSmallVideoCard(DPWidgetVideoCardParams params, Callback callback);

    void notifyUserInfo(DPUser user);
}
