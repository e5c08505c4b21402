/*
 * Runs after a reward ad closes, and opens the double-reward dialog at the listener's position
 * only if the listener's shared flag recorded a reward.
 */
package app.weather.redpacket.withdraw;

/**
 * 广告关闭后，若已获得奖励则显示双倍领取弹框
 */
public final class CloseCallback implements Runnable {
    public final RewardAdListener listener;

    public CloseCallback(RewardAdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        RewardAdListener o = this.listener;
        if(o.dialog.element){
            RedPacketDoubleDialog.showDoubleDialogFor(o.owner, o.position);
        }
    }
}
