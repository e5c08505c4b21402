/*
 * Receives one reward ad's events for one list position. REWARD marks the shared flag, CLOSE
 * queues a CloseCallback on the owner's LifeQueue, ERROR shows a network toast, and any other
 * event is ignored.
 */
package app.weather.redpacket.withdraw;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.toast.ToastUtil;
import com.app.ad.biz.manager.bubble.model.BubbleAction;

public final class RewardAdListener implements Function1<BubbleAction, Unit> {
    public final RedPacketDoubleDialog owner;
    public final Ref.BooleanRef dialog;
    public final int position;

    public RewardAdListener(RedPacketDoubleDialog redPacketDoubleDialog, Ref.BooleanRef dialog, int position) {
        this.owner = redPacketDoubleDialog;
        this.dialog = dialog;
        this.position = position;
    }

    // the reward ad's states, as RewardAdHelper hands them over
    @Override
    public Unit invoke(BubbleAction t) {
        onEvent(t);
        return Unit.INSTANCE;
    }

    public void onEvent(@NotNull BubbleAction t) {
        Intrinsics.checkNotNullParameter(t, "t");
        // The double dialog depends on REWARD arriving before CLOSE. A CLOSE with no earlier
        // REWARD queues a callback that finds the flag false and does nothing.
        switch (t) {
            case REWARD:
                this.dialog.element = true;
                return;
            case CLOSE:
                RedPacketDoubleDialog.getViewModelOf(this.owner).enqueue(new CloseCallback(this));
                return;
            case ERROR:
                ToastUtil.showShortToast("广告加载失败，请检查网络");
                return;
            default:
        }
    }
}
