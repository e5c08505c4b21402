/*
 * Holds references to the views of a red-packet award card: text and image views, an award button,
 * Lottie animation views, layouts and a withdraw image. Subclasses pass each view in through the
 * constructor. Every field is final and is assigned once here.
 */
package app.weather.databinding;

import android.view.View;

public abstract class RedpackAwardBinding extends androidx.databinding.ViewDataBinding {
    public final com.mc.cpyr.mrhtq.ui.redpack.main.view.AwardBtnView awardBtn;
    public final androidx.appcompat.widget.AppCompatTextView moneyIv;
    public final androidx.appcompat.widget.AppCompatTextView weatherCity;
    public final androidx.appcompat.widget.AppCompatTextView weatherHighLow;
    public final androidx.appcompat.widget.AppCompatImageView weatherIv;
    public final androidx.appcompat.widget.AppCompatTextView weatherTemperature;
    public final androidx.appcompat.widget.AppCompatTextView weatherTime;
    public final androidx.appcompat.widget.AppCompatTextView weatherTips;
    public final androidx.appcompat.widget.AppCompatTextView weatherTq;
    public final android.widget.ImageView withdrawBtn;
    public final com.airbnb.lottie.LottieAnimationView ltRedpackMainSun;
    public final android.widget.RelativeLayout rlSunflowerHolder;
    public final androidx.constraintlayout.widget.ConstraintLayout clRedpackCardBg;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final com.airbnb.lottie.LottieAnimationView ltRedpackMainSunflowerRainClick;
    public final com.airbnb.lottie.LottieAnimationView ltRedpackMainSunflowerSunny;
    public final com.airbnb.lottie.LottieAnimationView ltRedpackMainSunflowerSunnyClick;
    public final android.widget.ImageView ivRedpackMainSunflowerRain;

    /**
     * The parameter names differ from the field names, and the assignments below define the
     * mapping. For example, rewardText goes to moneyIv and backgroundImage goes to withdrawBtn, so
     * callers must supply views in parameter order.
     */
    public RedpackAwardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView headerText, com.mc.cpyr.mrhtq.ui.redpack.main.view.AwardBtnView awardButton, androidx.constraintlayout.widget.ConstraintLayout button, androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.widget.ImageView closeImage, android.widget.LinearLayout iconLayout, android.view.View line, com.airbnb.lottie.LottieAnimationView awardAnimation, com.airbnb.lottie.LottieAnimationView bgAnimation, com.airbnb.lottie.LottieAnimationView sparkAnimation, com.airbnb.lottie.LottieAnimationView glowAnimation, androidx.appcompat.widget.AppCompatTextView rewardText, android.widget.RelativeLayout rewardLayout, androidx.appcompat.widget.AppCompatTextView amountText, androidx.appcompat.widget.AppCompatTextView hintText, androidx.appcompat.widget.AppCompatImageView iconImage, androidx.appcompat.widget.AppCompatTextView subtitleText, androidx.appcompat.widget.AppCompatTextView buttonText, androidx.appcompat.widget.AppCompatTextView descText, androidx.appcompat.widget.AppCompatTextView tipText, android.widget.ImageView backgroundImage) {
        // The local field count goes straight to ViewDataBinding, which sizes its observable-field
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.awardBtn = awardButton;
        // The card background field takes the parameter named button.
        this.clRedpackCardBg = button;
        this.contentLayout = contentLayout;
        this.ivRedpackMainSunflowerRain = closeImage;
        // The four animation parameters map in order to the sun field and the three sunflower
        // animation fields.
        this.ltRedpackMainSun = awardAnimation;
        this.ltRedpackMainSunflowerRainClick = bgAnimation;
        this.ltRedpackMainSunflowerSunny = sparkAnimation;
        this.ltRedpackMainSunflowerSunnyClick = glowAnimation;
        this.moneyIv = rewardText;
        this.rlSunflowerHolder = rewardLayout;
        // From here the weather fields take amountText, hintText, iconImage, subtitleText,
        // buttonText, descText and tipText in turn.
        this.weatherCity = amountText;
        this.weatherHighLow = hintText;
        this.weatherIv = iconImage;
        this.weatherTemperature = subtitleText;
        this.weatherTime = buttonText;
        this.weatherTips = descText;
        this.weatherTq = tipText;
        this.withdrawBtn = backgroundImage;
    }
}
