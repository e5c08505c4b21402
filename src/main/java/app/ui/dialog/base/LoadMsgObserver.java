package app.ui.dialog.base;

import app.sdk.ad.core.manager.result.AdLoadState;
import app.sdk.ad.core.manager.result.model.AdLoadInfo;
import app.sdk.ad.observer.ResultConsumer;

public final class LoadMsgObserver<T> implements ResultConsumer<AdLoadState<AdLoadInfo>> {

    public static final LoadMsgObserver INSTANCE = new LoadMsgObserver<>();

    public LoadMsgObserver() {
    }

    @Override
    public final void onChanged(AdLoadState<AdLoadInfo> it) {
        // The load result is not used here.
    }
}
