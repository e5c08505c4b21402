/*
 * Picks a weighted reward range, stores it as the target and shows a reward dialog whose close
 * callback reports the value to a listener. The two entry points, showRewardDialog and
 * applyReward, each call buildRandomPicker, setTarget and setRewardType, and then showDialog.
 * showDialog reads the stored reward type to choose between the gold dialog and the gift-bag
 * dialog. The listener and the lazily created dialog launcher live in fields and are reused across
 * calls, so the order matters: the type must be set before showDialog runs.
 */
package app.reward.dialog;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.ranges.IntRange;

import app.event.agent.WeightedPool;
import app.core.game.ui.dialog.DialogLauncher;
import app.core.game.ui.dialog.GameGoldAwardDialog;
import app.core.game.ui.dialog.RewardType;
import app.core.game.ui.dialog.WrongTipsDialog;
import app.ui.zoom.ZoomCallback;
import app.ui.zoom.ZoomHolder;
import app.amount.widget.AmountController;

public final class RewardDialogManager extends ZoomHolder {

    /**
     * Notified when a shown reward dialog reports back.
     */
    public interface Listener extends ZoomCallback {


        /**
         * Receives the value that was passed to showDialog, not the count argument that the dialog
         * callback supplies.
         */
        void onRewardChanged(float gold);
    }


    public Listener listener;

    public DialogLauncher dialog;

    public RewardType rewardType = RewardType.GOLD;

    public float computeDelay(int base) {
        // Returns 0 for zero or negative counts. Any positive base yields the configured amount,
        // whatever its size.
        if (base <= 0) return 0f;
        return getConfiguredDelay();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }


    public float getConfiguredDelay() {
        // Default-argument variant: the flag is left at its declared default (mask 1)
        return AmountController.getAmountDefault(AmountController.Companion.getInstance(), false, 1, null);
    }


    public void showRewardDialog(
            FragmentActivity activity) {
        // Unlike applyReward, this path always uses gold and never calls onZoom.
        setTarget(buildRandomPicker());
        float configuredDelay = getConfiguredDelay();
        setRewardType(true);
        showDialog(configuredDelay,  activity);
    }

    public void showDialog(final float value,
                              FragmentActivity activity) {
        FragmentActivity weakActivity = new WeakReference<>(
                activity).get();
        // Returns without showing anything when the activity is null.
        if (weakActivity == null) {
            return;
        }
        if (dialog == null) {
            // The launcher is built once, from the first activity, and then reused. Later calls
            // pass only their own fragment manager to it.
            dialog = new DialogLauncher(weakActivity);
        }
        switch (getRewardType()) {
            case GOLD:
                if (dialog != null) {
                    dialog.show(GameGoldAwardDialog.Companion.newInstance(value),
                            weakActivity.getSupportFragmentManager(), "GameGoldAwardDialog",
                            count -> {
                                // The listener is read when the dialog reports back, not when it
                                // is shown. A listener set in between still receives the value,
                                // and a null listener is skipped.
                                Listener current = getListener();
                                if (current != null) {
                                    current.onRewardChanged(value);
                                }
                                return Unit.INSTANCE;
                            });
                }
                break;
            case GIFTBAG:
                if (dialog != null) {
                    dialog.show(WrongTipsDialog.Companion.newInstance(),
                            weakActivity.getSupportFragmentManager(), "WrongTipsDialog",
                            count -> {
                                Listener current = getListener();
                                if (current != null) {
                                    current.onRewardChanged(value);
                                }
                                return Unit.INSTANCE;
                            });
                }
                break;
        }
    }

    /**
     * Weighted pick among the configured reward ranges.
     */
    public WeightedPool.Option<IntRange> buildRandomPicker() {
        WeightedPool<IntRange> picker =
                new WeightedPool<>();
        picker.add(new WeightedPool.Option<>(new IntRange(20, 50)), 80);
        picker.add(new WeightedPool.Option<>(new IntRange(30, 70)), 20);
        // The weights 80, 20 and 25 sum to 125. The chosen option, not the whole pool, is
        // returned.
        picker.add(new WeightedPool.Option<>(new IntRange(150, 200)), 25);
        return picker.pick();
    }

    public void setRewardType(boolean isGold) {
        // true selects GOLD; false selects GIFTBAG.
        rewardType = isGold ? RewardType.GOLD : RewardType.GIFTBAG;
    }

    public RewardType getRewardType() {
        return rewardType;
    }

    public void  applyReward(
            FragmentActivity activity, boolean isGold, int number) {
        setTarget(buildRandomPicker());
        // A gift-bag reward keeps the delay at 0, so both onZoom and the dialog callback report 0
        // for it.
        float delay = 0;
        if (isGold) {
            delay = computeDelay(number);
        }
        setRewardType(isGold);
        if (listener != null) {
            // The listener hears about the zoom before the dialog is shown.
            listener.onZoom(delay, number, getRewardType());
        }
        showDialog(delay,  activity);
    }

    public Listener getListener() {
        return listener;
    }

    public static final class Builder {

        public final RewardDialogManager manager = new RewardDialogManager();

        public Builder withListener(Listener listener) {
            manager.setListener(listener);
            return this;
        }

        public RewardDialogManager build() {
            // Each call returns the same instance created with the Builder, so repeated builds
            // share state.
            return manager;
        }
    }
}
