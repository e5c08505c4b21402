package app.weather.redpacket.withdraw;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;

import com.lib.ad.listener.AdEventListener;
import com.lib.common.util.toast.ToastUtils;
import com.lib.sdk.ad.reward.video.event.RewardVideoEvent;

public final class RewardAdListener implements AdEventListener<RewardVideoEvent> {
    public final RedPacketDoubleDialog owner;
    public final Ref.BooleanRef dialog;
    public final int position;

    public RewardAdListener(RedPacketDoubleDialog redPacketDoubleDialog, Ref.BooleanRef dialog, int position) {
        this.owner = redPacketDoubleDialog;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onEvent(@NotNull RewardVideoEvent t) {
        Intrinsics.checkNotNullParameter(t, "t");
        switch (t) {
            case REWARD:
                this.dialog.element = true;
                return;
            case CLOSE:
                RedPacketDoubleDialog.getViewModelOf(this.owner).post(new CloseCallback(this));
                return;
            case ERROR:
                ToastUtils.showError("广告加载失败，请检查网络");
                return;
            default:
        }
    }
}
