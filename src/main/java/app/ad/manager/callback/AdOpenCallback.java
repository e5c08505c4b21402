package app.ad.manager.callback;

import app.ad.manager.AdInfo;
import app.ad.manager.AdTrackRecord;

/**
 * 广告投放的回调
 */
public interface AdOpenCallback {
    void onShow(AdInfo adInfo);

    void onClicked(AdInfo adInfo);

    void onReward(AdInfo adInfo);

    void onClose(AdInfo adInfo);

    void onError(AdTrackRecord adError);

    void onOpenError(AdInfo adInfo, AdTrackRecord adError);
}
