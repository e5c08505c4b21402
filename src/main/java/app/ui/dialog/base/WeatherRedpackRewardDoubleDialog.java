/*
 * Shows a red-packet reward dialog and credits the reward through the AmountController singleton.
 * onActivityCreated binds the amounts and buttons, starts the two looping Lottie animations and
 * loads an ad into the dialog's ad container. The base reward is credited once per dialog, and the
 * rewardAdded flag blocks a second credit. The double button plays a reward video; a REWARD result
 * credits the extra amount, and the CLOSE that follows swaps this dialog for
 * WeatherRedpackAfterAdsDialog. The close button counts closes in the MMKV key "sp_close_num" and
 * decides from that count whether a video plays before the dialog goes away.
 */
package app.ui.dialog.base;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import androidx.fragment.app.FragmentManager;

import app.amount.widget.AmountController;
import app.ui.ext.FloatFormatKt;
import app.analytics.events.HomeEventTracker;
import app.ad.biz.manager.AdManager;
import com.app.ad.biz.manager.bubble.model.BubbleAction;
import com.app.ad.biz.manager.container.AdContainer;
import com.app.module.common.core.ad.RewardAdHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.toast.ToastUtil;
import app.lifecycle.queue.LifeQueue;
import app.log.LogLevels;
import app.log.LogManager;
import app.base.lib.core.storage.kv.KvStore;
import com.tencent.mmkv.MMKV;
import app.weather.databinding.RedpackRewardDoubleBinding;

/**
 * 红包奖励翻倍弹窗
 *
 */
public final class WeatherRedpackRewardDoubleDialog extends BaseBindingDialog<RedpackRewardDoubleBinding> {
    /**
     * 翻倍的倍数
     */
    public int multiple;

    /**
     * 基础的钱
     */
    public float baseReward = 0f;
    /**
     * 翻倍后的钱
     */
    public float doubleReward = 0f;

    /**
     * Set once baseReward has been credited. It is also forced true when the dialog is restored
     * from saved state, so a recreated dialog does not credit the base reward a second time.
     */
    private boolean rewardAdded = false;

    @Override
    public RedpackRewardDoubleBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves the inflated view unattached to container.
        RedpackRewardDoubleBinding inflate = RedpackRewardDoubleBinding.inflate(inflater, container, false);
        return inflate;
    }

    public WeatherRedpackRewardDoubleDialog() {
    }

    /**
     * Built on first use and bound to this dialog. The ad callbacks push their dismiss and show
     * work through this queue instead of acting on the fragment directly.
     */
    public final Lazy lifeQueueLazy = LazyKt.lazy(new Function0<LifeQueue>() {
        @Override
        public LifeQueue invoke() {
            return new LifeQueue(WeatherRedpackRewardDoubleDialog.this);
        }
    });

    public final LifeQueue lifeQueue() {
        return (LifeQueue) lifeQueueLazy.getValue();
    }

    public static final class Companion {
        public final WeatherRedpackRewardDoubleDialog create() {
            return new WeatherRedpackRewardDoubleDialog();
        }

        public Companion() {}

        /**
         * The marker argument is ignored; this constructor just delegates to the no-argument one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion companion = new Companion((DefaultConstructorMarker) null);

    /**
     * Reads the multiple and the base amount, then derives doubleReward. For example, multiple 2
     * and base 0.5 give doubleReward 1.0. The base 0.5 is credited now, and the remaining 0.5 is
     * credited only after a rewarded video.
     */
    public final void bindRewardContent() {
        multiple = AmountController.Companion.getInstance().getMultiple();
        baseReward = AmountController.Companion.getInstance().getAmount(false);
        doubleReward = baseReward * (float) multiple;

        // Each message is built only when log level 1 is loggable.
        if (LogLevels.isLoggable(1)) {
            String message = "用户当前的钱" + AmountController.Companion.getInstance().getValue();
            LogManager.log(message != null ? message.toString() : null);
        }
        if (LogLevels.isLoggable(1)) {
            String message = "当前奖励的钱" + baseReward;
            LogManager.log(message != null ? message.toString() : null);
        }
        if (LogLevels.isLoggable(1)) {
            String message = "当前翻倍的钱" + doubleReward;
            LogManager.log(message != null ? message.toString() : null);
        }
        if (LogLevels.isLoggable(1)) {
            String message = "实际翻倍获取的钱" + (doubleReward - baseReward);
            LogManager.log(message != null ? message.toString() : null);
        }

        // This runs before the base reward is credited below, so the current value plus
        // doubleReward equals the balance after both the base credit and the later extra credit.
        if (LogLevels.isLoggable(1)) {
            String message = "用户最后这次能获取到最多的钱" + (AmountController.Companion.getInstance().getValue() + (doubleReward));
            LogManager.log(message != null ? message.toString() : null);
        }

        getBinding().tvRewardNum.setText(FloatFormatKt.formatFloat(baseReward, 3));
        getBinding().tvDoubleTip.setText("看视频奖励翻" + multiple + "倍");
        getBinding().ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WeatherRedpackRewardDoubleDialog.this.onCloseClicked();
            }
        });
        // This guard keeps repeated calls and restored dialogs from adding baseReward more than
        // once.
        if (!rewardAdded) {
            rewardAdded = true;
            AmountController.Companion.getInstance().addValue(baseReward);
        }
        getBinding().btnDouble.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Records whether REWARD arrived, so that CLOSE moves on to the after-ads dialog
                // only when the video actually earned the reward.
                final Ref.BooleanRef adLoadingDialog = new Ref.BooleanRef();
                adLoadingDialog.element = false;
                HomeEventTracker.instance.onRedPopupVideoClick();
                Function1<BubbleAction, Unit> callback = new Function1<BubbleAction, Unit>() {
                    @Override
                    public Unit invoke(BubbleAction t) {
                        switch (t) {
                            case REWARD:
                                adLoadingDialog.element = true;
                                // Only the difference is added because baseReward was already
                                // credited. With base 0.5 and double 1.0, this adds 0.5.
                                AmountController.Companion.getInstance().addValue(doubleReward - baseReward);
                                dispatchResult(-2);
                                return Unit.INSTANCE;
                            case CLOSE:

                                if (adLoadingDialog.element) {
                                    // Runs on the lifeQueue: it dismisses this dialog, then shows
                                    // the after-ads dialog with doubleReward in the parent
                                    // fragment manager.
                                    lifeQueue().enqueue(new Runnable() {
                                        @Override
                                        public final void run() {
                                            dismissAllowingStateLoss();
                                            WeatherRedpackAfterAdsDialog weatherRedpackAfterAdsDialog = WeatherRedpackAfterAdsDialog.Companion.newInstance(doubleReward);
                                            FragmentManager fragmentManager = getParentFragmentManager();
                                            weatherRedpackAfterAdsDialog.show(fragmentManager, "WeatherRedPacketAfterAdsDialog");
                                        }
                                    });
                                }
                                return Unit.INSTANCE;
                            // On failure the dialog stays open, so the user can tap the button
                            // again.
                            case ERROR:
                                ToastUtil.INSTANCE.showShortToast("广告播放失败，请重试");
                                return Unit.INSTANCE;
                            default:
                                return Unit.INSTANCE;
                        }
                    }
                };

                // Plays the video for placement "double_mfzs"; every outcome comes back through
                // callback.
                RewardAdHelper.INSTANCE.showRewardAd("double_mfzs", getParentFragmentManager(), callback);
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A non-null state means the dialog was recreated, and the reward was already credited
        // before recreation.
        if (savedInstanceState != null) {
            rewardAdded = true;
        }
        // Binding runs first so that the reward text and listeners are in place. The ad is then
        // loaded into flWeatherRedpacketAds, tied to this dialog's lifecycle, and its result goes
        // to LoadMsgObserver.
        bindRewardContent();
        setupLottieAnimations();
        AdManager.COMPANION.getInstance().loadAdWithLifecycle("load_msg", AdContainer.create(getBinding().flWeatherRedpacketAds), this, LoadMsgObserver.INSTANCE);
    }

    /**
     * Each view gets its image folder before its JSON is set, so the animation's images resolve
     * from that folder. Both animations loop without end.
     */
    public final void setupLottieAnimations() {
        LottieAnimationView lottieButton = getBinding().lottieRedpacketBtn;
        lottieButton.setImageAssetsFolder(
                "redpack/btn/images/"
        );
        getBinding().lottieRedpacketBtn.setAnimation("redpack/btn/btn.json");
        LottieAnimationView lottieButtonRed = getBinding().lottieRedpacketBtn;
        lottieButtonRed.setRepeatCount(LottieDrawable.INFINITE);
        LottieAnimationView lottieHot = getBinding().lottieRedpacketStar;
        lottieHot.setImageAssetsFolder(
                "redpack/star/images/"
        );
        getBinding().lottieRedpacketStar.setAnimation("redpack/star/star.json");
        LottieAnimationView lottieHotRed = getBinding().lottieRedpacketStar;
        lottieHotRed.setRepeatCount(LottieDrawable.INFINITE);
        getBinding().lottieRedpacketBtn.playAnimation();
        getBinding().lottieRedpacketStar.playAnimation();
    }

    public final void onCloseClicked() {
        HomeEventTracker.instance.onRedPopupCloseClick();

        MMKV spStore = KvStore.store;
        // The count defaults to 1 and the incremented value is stored back first. The first close
        // reads 1 (odd) and dismisses at once; the second reads 2 (even) and plays a video.
        int closeNum = spStore.decodeInt("sp_close_num", 1);
        spStore.encode("sp_close_num", closeNum + 1);
        // Every second close plays a video ad before the dialog goes away
        if (closeNum % 2 == 0) {

            final Function1<BubbleAction, Unit> callback = new Function1<BubbleAction, Unit>() {
                @Override
                public Unit invoke(final BubbleAction t) {
                    // Results are handled on the lifeQueue rather than directly inside the ad
                    // callback.
                    lifeQueue().enqueue(new Runnable() {
                        @Override
                        public final void run() {
                            switch (t) {
                                // A reward or a failed ad both end the dialog the same way as a
                                // plain close. CLOSE only records the tracking event and leaves
                                // the dialog open.
                                case REWARD:
                                case ERROR:
                                    dispatchResult(-2);
                                    dismissAllowingStateLoss();
                                    break;
                                case CLOSE:
                                    HomeEventTracker.instance.onRedPopupCloseAdsuccess();
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                    return Unit.INSTANCE;
                }
            };

            // Plays the video for placement "packet_video" through the parent fragment manager.
            RewardAdHelper.INSTANCE.showRewardAd("packet_video", getParentFragmentManager(), callback);
        } else {
            // Reports the same -2 result as the ad path, then dismisses without a video.
            dispatchResult(-2);
            dismissAllowingStateLoss();
        }
    }
}
