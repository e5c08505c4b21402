/*
 * Turns video ad results into mine screen actions. One result kind records an ad click, and two
 * others run the callback given at construction. showMyVideo uses this callback to run a row's
 * action after the ad.
 */
package app.mine.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.app.ad.biz.manager.bubble.model.BubbleAction;
import com.app.ad.callback.ResultConsumer;
import com.app.feature.mine.stat.MineTracker;

public final class MyVideoAdConsumer<T> implements ResultConsumer<BubbleAction> {
    public final Function0 callback;

    public MyVideoAdConsumer(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(BubbleAction adStatus) {
        Intrinsics.checkNotNullParameter(adStatus, "adStatus");
        // Cases are indices from NoticeTypeSwitchMap.bubbleActionMap, not ordinals. Each result
        // mapped to case 2 or 3 calls the callback once more, and the callback itself is not
        // null-checked.
        switch (NoticeTypeSwitchMap.bubbleActionMap[adStatus.ordinal()]) {
            case 1:
                MineTracker.INSTANCE.trackAdClick();
                break;
            case 2:
            case 3:
                callback.invoke();
                break;
            default:
                break;
        }
    }
}
