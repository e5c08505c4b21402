/*
 * Holds the views of a reward dialog layout that has a doubling button, two animation views and an
 * ad container, and inflates that layout into a typed binding. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, using the layout id from LayoutIdRegistry. The three-argument
 * form fills in the default DataBindingComponent. The constructor receives fourteen views and
 * keeps seven of them as public final fields.
 */
package app.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RedpackRewardDoubleBinding extends ViewDataBinding {

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieRedpacketBtn;

    @NonNull
    public final android.widget.FrameLayout flWeatherRedpacketAds;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnDouble;

    @NonNull
    public final android.widget.TextView tvRewardNum;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieRedpacketStar;

    @NonNull
    public final android.widget.TextView tvDoubleTip;

    public RedpackRewardDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout header
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.LinearLayout position
            , android.widget.FrameLayout contentFrame
            , android.widget.ImageView badgeView
            , android.widget.ImageView imageView
            , android.widget.LinearLayout buttonLayout
            , com.airbnb.lottie.LottieAnimationView animationView
            , com.airbnb.lottie.LottieAnimationView secondAnimationView
            , android.widget.TextView progressView
            , android.widget.TextView titleView
            , android.widget.TextView rewardView
            , android.widget.TextView dateView
            , android.widget.TextView hintView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields match arguments by position. rootLayout becomes btnDouble, contentFrame becomes
        // the ad frame and imageView becomes the close icon. The two animation views become the
        // button and star animations, and titleView and rewardView become the tip and reward
        // texts.
        this.btnDouble = rootLayout;
        this.flWeatherRedpacketAds = contentFrame;
        this.ivClose = imageView;
        this.lottieRedpacketBtn = animationView;
        this.lottieRedpacketStar = secondAnimationView;
        this.tvDoubleTip = titleView;
        this.tvRewardNum = rewardView;
    }

    @NonNull
    public static RedpackRewardDoubleBinding inflate(
            @NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
    ) {
        // Takes the default component from DataBindingUtil, which is null unless one was set, and
        // delegates to the four-argument overload.
        return inflate(
                inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    @NonNull
    public static RedpackRewardDoubleBinding inflate(
            @NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object component
    ) {
        // The cast relies on the registry id naming a layout whose binding class is this type;
        // otherwise it throws ClassCastException.
        return (RedpackRewardDoubleBinding) ViewDataBinding.inflateInternal(
                inflater, app.ui.resource.ids.LayoutIdRegistry.weather_redpack_reward_double, root,
                attachToRoot, component
        );
    }

}
