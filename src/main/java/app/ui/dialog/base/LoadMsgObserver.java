/*
 * Supplies a do-nothing ResultConsumer for AdResult<AdItem> loads, so a caller that needs no
 * result can pass the shared INSTANCE instead of building its own.
 */
package app.ui.dialog.base;

import com.app.ad.biz.manager.result.AdResult;
import com.app.ad.biz.manager.result.item.AdItem;
import com.app.ad.callback.ResultConsumer;

public final class LoadMsgObserver<T> implements ResultConsumer<AdResult<AdItem>> {

    public static final LoadMsgObserver INSTANCE = new LoadMsgObserver<>();

    public LoadMsgObserver() {
    }

    @Override
    public final void accept(AdResult<AdItem> it) {
        // The load result is not used here.
    }
}
