package app.weather.databinding;

import android.view.View;

public abstract class RedpackAwardBinding extends androidx.databinding.ViewDataBinding {
    public final com.mc.cpyr.mrhtq.ui.redpack.main.view.AwardBtnView awardButton;
    public final androidx.appcompat.widget.AppCompatTextView rewardText;
    public final androidx.appcompat.widget.AppCompatTextView amountText;
    public final androidx.appcompat.widget.AppCompatTextView hintText;
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView buttonText;
    public final androidx.appcompat.widget.AppCompatTextView descText;
    public final androidx.appcompat.widget.AppCompatTextView tipText;
    public final android.widget.ImageView backgroundImage;
    public final com.airbnb.lottie.LottieAnimationView awardAnimation;
    public final android.widget.RelativeLayout rewardLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final com.airbnb.lottie.LottieAnimationView bgAnimation;
    public final com.airbnb.lottie.LottieAnimationView sparkAnimation;
    public final com.airbnb.lottie.LottieAnimationView glowAnimation;
    public final android.widget.ImageView closeImage;

    public RedpackAwardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView headerText, com.mc.cpyr.mrhtq.ui.redpack.main.view.AwardBtnView awardButton, androidx.constraintlayout.widget.ConstraintLayout button, androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.widget.ImageView closeImage, android.widget.LinearLayout iconLayout, android.view.View line, com.airbnb.lottie.LottieAnimationView awardAnimation, com.airbnb.lottie.LottieAnimationView bgAnimation, com.airbnb.lottie.LottieAnimationView sparkAnimation, com.airbnb.lottie.LottieAnimationView glowAnimation, androidx.appcompat.widget.AppCompatTextView rewardText, android.widget.RelativeLayout rewardLayout, androidx.appcompat.widget.AppCompatTextView amountText, androidx.appcompat.widget.AppCompatTextView hintText, androidx.appcompat.widget.AppCompatImageView iconImage, androidx.appcompat.widget.AppCompatTextView subtitleText, androidx.appcompat.widget.AppCompatTextView buttonText, androidx.appcompat.widget.AppCompatTextView descText, androidx.appcompat.widget.AppCompatTextView tipText, android.widget.ImageView backgroundImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awardButton = awardButton;
        this.contentLayout = contentLayout;
        this.closeImage = closeImage;
        this.awardAnimation = awardAnimation;
        this.bgAnimation = bgAnimation;
        this.sparkAnimation = sparkAnimation;
        this.glowAnimation = glowAnimation;
        this.rewardText = rewardText;
        this.rewardLayout = rewardLayout;
        this.amountText = amountText;
        this.hintText = hintText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.buttonText = buttonText;
        this.descText = descText;
        this.tipText = tipText;
        this.backgroundImage = backgroundImage;
    }
}
