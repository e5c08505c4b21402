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
import app.weather.core.ads.helper.popup.RedpackActions;
import app.weather.core.ads.helper.video.NativeAdDialogs;
import app.sdk.ad.core.manager.AdManager;
import app.sdk.ad.core.manager.container.AdContainer;
import app.sdk.ad.core.manager.result.model.AdResult;
import app.sdk.common.callback.AdCallback;
import app.ui.toast.ToastUtil;
import app.lifecycle.queue.LifeQueue;
import app.log.LogLevels;
import app.log.LogManager;
import app.lib.base.util.storage.sp.SpStore;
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

    @Override
    public RedpackRewardDoubleBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        RedpackRewardDoubleBinding inflate = RedpackRewardDoubleBinding.inflate(inflater, container, false);
        return inflate;
    }

    public WeatherRedpackRewardDoubleDialog() {
    }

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

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion companion = new Companion((DefaultConstructorMarker) null);

    public final void bindRewardContent() {
        multiple = AmountController.companion.getInstance().getMultiple();
        baseReward = AmountController.companion.getInstance().getAmount(false);
        doubleReward = baseReward * (float) multiple;

        if (LogLevels.isLoggable(1)) {
            String message = "用户当前的钱" + AmountController.companion.getInstance().getCurrentAmount();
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

        if (LogLevels.isLoggable(1)) {
            String message = "用户最后这次能获取到最多的钱" + (AmountController.companion.getInstance().getCurrentAmount() + (doubleReward));
            LogManager.log(message != null ? message.toString() : null);
        }

        getBinding().tvRewardNum.setText(FloatFormatKt.format(baseReward, 3));
        getBinding().tvDoubleTip.setText("看视频奖励翻" + multiple + "倍");
        getBinding().ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WeatherRedpackRewardDoubleDialog.this.onCloseClicked();
            }
        });
        AmountController.companion.getInstance().addAmount(baseReward);
        getBinding().btnDouble.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                final Ref.BooleanRef adLoadingDialog = new Ref.BooleanRef();
                adLoadingDialog.element = false;
                RedpackActions.INSTANCE.onDoubleClick();
                AdCallback<AdResult> callback = new AdCallback<AdResult>() {
                    @Override
                    public void onResult(AdResult t) {
                        switch (t) {
                            case REWARDED:
                                adLoadingDialog.element = true;
                                AmountController.companion.getInstance().addAmount(doubleReward - baseReward);
                                setResultCode(-2);
                                return;
                            case CLOSED:

                                if (adLoadingDialog.element) {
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
                                return;
                            case FAILED:
                                ToastUtil.show("广告播放失败，请重试");
                                return;
                            default:
                                return;
                        }
                    }
                };

                NativeAdDialogs.INSTANCE.showAd("double_mfzs", getParentFragmentManager(), callback);
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        bindRewardContent();
        setupLottieAnimations();
        AdManager.Companion.getInstance().loadAdWithLifecycle("load_msg", AdContainer.of(getBinding().flWeatherRedpacketAds), this, LoadMsgObserver.INSTANCE);
    }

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
        getBinding().lottieRedpacketBtn.oOoOoOo();
        getBinding().lottieRedpacketStar.oOoOoOo();
    }

    public final void onCloseClicked() {
        RedpackActions.INSTANCE.onCloseClick();

        SpStore spStore = SpStore.INSTANCE;
        int closeNum = spStore.getInt("sp_close_num", 1);
        spStore.putInt("sp_close_num", closeNum + 1);
        // Every second close plays a video ad before the dialog goes away
        if (closeNum % 2 == 0) {

            final AdCallback<AdResult> callback = new AdCallback<AdResult>() {
                @Override
                public void onResult(final AdResult t) {
                    lifeQueue().enqueue(new Runnable() {
                        @Override
                        public final void run() {
                            switch (t) {
                                case REWARDED:
                                case FAILED:
                                    setResultCode(-2);
                                    dismissAllowingStateLoss();
                                    break;
                                case CLOSED:
                                    RedpackActions.INSTANCE.onCloseVideoClosed();
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                }
            };

            NativeAdDialogs.INSTANCE.showAd("packet_video", getParentFragmentManager(), callback);
        } else {
            setResultCode(-2);
            dismissAllowingStateLoss();
        }
    }
}
