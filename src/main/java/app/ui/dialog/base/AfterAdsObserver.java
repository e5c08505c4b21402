package app.ui.dialog.base;

import app.sdk.ad.core.manager.result.AdLoadState;
import app.sdk.ad.core.manager.result.model.AdLoadInfo;
import app.sdk.ad.observer.ResultConsumer;

public final class AfterAdsObserver<T> implements ResultConsumer<AdLoadState<AdLoadInfo>> {

    public static final AfterAdsObserver INSTANCE = new AfterAdsObserver<>();

    public AfterAdsObserver() {
    }

    @Override
    public final void onChanged(AdLoadState<AdLoadInfo> it) {
        // The load result is not used here.
    }
}
