/*
 * Receives native ad results for the mine screen. Each result is logged, and one result kind
 * triggers the mine tracker's native ad click event. It keeps no state, so one shared INSTANCE
 * serves every caller.
 */
package app.mine.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import com.app.ad.biz.manager.bubble.model.BubbleAction;
import com.app.ad.callback.ResultConsumer;
import app.foundation.util.log.Logger;
import com.app.feature.mine.stat.MineTracker;

public final class MineNativeAdConsumer<T> implements ResultConsumer<BubbleAction> {
    public static final MineNativeAdConsumer INSTANCE = new MineNativeAdConsumer();

    @Override
    public final void accept(BubbleAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Logger.INSTANCE.log("MineViewModel", "mNativeAdConsumer: it:" + it);
        // The case number comes from NoticeTypeSwitchMap.bubbleActionMap indexed by ordinal, so
        // case 1 means that table's entry, not the enum's ordinal 1.
        switch (NoticeTypeSwitchMap.bubbleActionMap[it.ordinal()]) {
            case 1:
                MineTracker.INSTANCE.trackNativeAdClick();
                break;
            default:
                break;
        }

    }
}
