package app.platform.api.manager;

import android.app.Activity;
import android.view.View;

/**
 * 广告 SDK 投放广告的容器：所在 Activity，及放入广告视图
 */
public interface AdContainer {
    Activity getActivity();

    void addAdView(View view, String adSpaceId);
}
