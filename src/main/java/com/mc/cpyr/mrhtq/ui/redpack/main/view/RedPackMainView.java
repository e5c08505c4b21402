/*
 * Shows a red-packet reward card with the day's weather: text fields, a card background, and
 * Lottie sunflower animations that switch between a sunny set and a rain set. Construction
 * inflates the bound layout into this RelativeLayout and runs the animation update with no
 * weather, so the view starts in a default state. Callers push weather through showRedpackDetail
 * and reward data through setWithdrawInfo. Both store into fields that refreshRedPackCard,
 * updateLottieView and updateTips read, so the fields must be set before those refreshers run.
 * Every read of the binding field checks it for null and throws an uninitialized-property
 * exception, so inflateBinding must run before any other method.
 */
package com.mc.cpyr.mrhtq.ui.redpack.main.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.internal.Intrinsics;

import app.log.LogManager;
import app.ad.model.RedPackMainData;
import app.weather.model.WeatherData;
import app.ui.resource.ids.DrawableIds;
import app.ui.resource.ids.LayoutIdRegistry;
import app.weather.databinding.RedpackAwardBinding;
import app.weather.redpacket.withdraw.WithdrawView;
import app.weather.forecast.CharSequencesKt;

/**
 * Implements the withdraw view contract. The two click setters route to the withdraw and award
 * buttons, showMessage writes to moneyIv, and showRedpackDetail and setWithdrawInfo feed the
 * weather and reward fields that drive the refresh methods.
 */
public final class RedPackMainView extends RelativeLayout implements WithdrawView {
    /**
     * Reward state for the award button and the tip override. It is null until setWithdrawInfo or
     * setRedPackMainData assigns it. While it is null, updateTips keeps the weather tip and the
     * award button receives null.
     */
    public RedPackMainData redPackMainData;
    /**
     * Assigned by inflateBinding during construction. Every method reads it behind a null check,
     * so setting this public field to null later makes each of them throw.
     */
    public RedpackAwardBinding binding;
    /**
     * Last weather pushed in. While it is null, updateLottieView takes its default path and
     * updateTips shows the sunny tip.
     */
    public WeatherData weatherData;

    /**
     * Constructor used for XML inflation; it delegates with a default style attribute of 0.
     */
    public RedPackMainView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedPackMainView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // The binding has to exist before anything touches child views. inflateBinding also runs
        // the first animation pass while weatherData is still null.
        inflateBinding();
        initHook();
    }

    /**
     * Looks up the logger for the fixed tag on every call instead of caching it. The non-null
     * check throws if the lookup returns null.
     */
    private final LogManager.TagLogger getLog() {
        LogManager.TagLogger loggerByTag = LogManager.getLoggerByTag("RedPackMainView");
        Intrinsics.checkNotNullExpressionValue(loggerByTag, "LogManager.getLoggerByTag(\"RedPackMainView\")");
        return loggerByTag;
    }

    /**
     * Static accessor that the anonymous listeners below use to reach the binding. It throws the
     * same uninitialized-property exception when binding is null.
     */
    public static final RedpackAwardBinding access$getBinding$p(RedPackMainView it) {
        RedpackAwardBinding it2 = it.binding;
        if (it2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return it2;
    }

    @Override
    public void showRedpackDetail(WeatherData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Stored first because refreshRedPackCard, updateLottieView and updateTips at the end all
        // read the field rather than this argument.
        this.weatherData = data;
        RedpackAwardBinding redPackMainBinding = this.binding;
        if (redPackMainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView textView = redPackMainBinding.weatherTq;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.weatherTq");
        // Mask 1 tells the helper to use its own default for the second argument, so a null
        // weather name is replaced by that fallback instead of being shown. The day and city
        // fields below are handled the same way.
        textView.setText(CharSequencesKt.nullDefault$default(data.getWeatherName(), null, 1, null));
        RedpackAwardBinding redPackMainBinding2 = this.binding;
        if (redPackMainBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView textView2 = redPackMainBinding2.weatherTime;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.weatherTime");
        textView2.setText(CharSequencesKt.nullDefault$default(data.getDay(), null, 1, null));
        RedpackAwardBinding redPackMainBinding3 = this.binding;
        if (redPackMainBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The weather icon value is passed straight to setImageResource, so it must be a valid
        // drawable resource id.
        redPackMainBinding3.weatherIv.setImageResource(data.getWeatherIcon());
        RedpackAwardBinding redPackMainBinding4 = this.binding;
        if (redPackMainBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView textView3 = redPackMainBinding4.weatherCity;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.weatherCity");
        textView3.setText(CharSequencesKt.nullDefault$default(data.getCity(), null, 1, null));
        RedpackAwardBinding redPackMainBinding5 = this.binding;
        if (redPackMainBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView textView4 = redPackMainBinding5.weatherHighLow;
        Intrinsics.checkNotNullExpressionValue(textView4, "binding.weatherHighLow");
        // The range text is the low value, a tilde, the high value, then the degree suffix; for
        // example, low 12 and high 20 give "12~20度".
        textView4.setText(data.getLowTemperature() + "~" + data.getHighTemperature() + "度");
        RedpackAwardBinding redPackMainBinding6 = this.binding;
        if (redPackMainBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView textView5 = redPackMainBinding6.weatherTemperature;
        Intrinsics.checkNotNullExpressionValue(textView5, "binding.weatherTemperature");
        // The current temperature gets the same suffix, so 18 shows as "18度".
        textView5.setText(data.getTemperature() + "度");
        // The three refreshers run only after all text is set. updateTips runs last, so its
        // count-exhausted message can replace the weather tip.
        refreshRedPackCard();
        updateLottieView();
        updateTips();
    }

    /**
     * Chooses which Lottie group is visible and which animations are loaded, based on weatherData.
     * If the data is non-null but its weather name or day is empty, no branch runs. The
     * animations, visibility and holder listener from the previous call then stay in place.
     */
    public final void updateLottieView() {
        // Without weather data the sunny animations are prepared while all sunflower views stay hidden
        if (this.weatherData == null) {
            showSunAnimation(false);
            // Because showSunAnimation(false) hides the sun, sunny and sunny-click views and shows
            // the two rain views, this call loads and starts the sunny animations on hidden views.
            // It also points the holder tap at the sunny click animation.
            showSunnyAnimation();
        } else if (this.weatherData.getWeatherName().length() != 0 && this.weatherData.getDay().length() != 0) {
            // Stops earlier animations before either branch loads new assets into the same views.
            clearAnimations();
            LogManager.info("updateLottieView 执行" + this.weatherData);
            // Visibility comes from the same hasPreferredWeather result that picks the branch
            // below, so the group shown matches the animations loaded.
            showSunAnimation(this.weatherData.hasPreferredWeather());
            if (this.weatherData.hasPreferredWeather()) {
                showSunnyAnimation();
            } else {
                showBadWeather();
            }
        }
    }

    /**
     * Sets weatherTips in two stages. First comes a weather tip, then an override when reward data
     * reports no remaining count, so the override has the final say.
     */
    public final void updateTips() {
        String text;
        TextView textView;
        WeatherData weatherData2 = this.weatherData;
        // Missing weather data falls back to the sunny tip
        if (weatherData2 != null && !weatherData2.hasPreferredWeather()) {
            RedpackAwardBinding redPackMainBinding = this.binding;
            if (redPackMainBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            textView = redPackMainBinding.weatherTips;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.weatherTips");
            text = "可惜,今天没有太阳";
        } else {
            RedpackAwardBinding redPackMainBinding2 = this.binding;
            if (redPackMainBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            textView = redPackMainBinding2.weatherTips;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.weatherTips");
            text = "出太阳啦,快来领红包";
        }
        textView.setText(text);
        RedPackMainData redPackMainData2 = this.redPackMainData;
        // Null reward data leaves the weather tip in place. Non-null data without a remaining
        // count replaces it; for example, a rainy day with no count ends on the used-up message,
        // not the no-sun message.
        if (redPackMainData2 != null) {
            Intrinsics.checkNotNull(redPackMainData2);
            if (!redPackMainData2.hasCount()) {
                RedpackAwardBinding redPackMainBinding3 = this.binding;
                if (redPackMainBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                TextView textView3 = redPackMainBinding3.weatherTips;
                Intrinsics.checkNotNullExpressionValue(textView3, "binding.weatherTips");
                textView3.setText("次数已用完,明天再来");
            }
        }
    }

    public final RedPackMainData getRedPackMainData() {
        return this.redPackMainData;
    }

    public final WeatherData getWeatherData() {
        return this.weatherData;
    }

    public final void initHook() {
    }

    /**
     * Inflates the registered layout with this view as the parent and attachToRoot set to true, so
     * the inflated views become children of this RelativeLayout. The result is cast to
     * RedpackAwardBinding, so the layout id must produce that binding type or the cast throws
     * ClassCastException.
     */
    public final void inflateBinding() {
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(getContext()), LayoutIdRegistry.view_redpack_main, this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(…       true\n            )");
        RedpackAwardBinding redPackMainBinding = (RedpackAwardBinding) inflate;
        this.binding = redPackMainBinding;
        // When called from the constructor, weatherData is null, so the default branch of
        // updateLottieView sets the first visibility and animations.
        updateLottieView();
    }

    @Override
    public void showMessage(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        RedpackAwardBinding redPackMainBinding = this.binding;
        if (redPackMainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView textView = redPackMainBinding.moneyIv;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.moneyIv");
        textView.setText(data);
    }

    @Override
    public void setPositiveClickListener(OnClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        RedpackAwardBinding redPackMainBinding = this.binding;
        if (redPackMainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        redPackMainBinding.withdrawBtn.setOnClickListener(listener);
    }

    /**
     * Stops animation on all four Lottie views before new assets are loaded. The first three use
     * View.clearAnimation, which clears a view-level Animation. The rain click view uses Lottie's
     * cancelAnimation, which stops its playback.
     */
    public final void clearAnimations() {
        RedpackAwardBinding redPackMainBinding = this.binding;
        if (redPackMainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        redPackMainBinding.ltRedpackMainSun.clearAnimation();
        RedpackAwardBinding redPackMainBinding2 = this.binding;
        if (redPackMainBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        redPackMainBinding2.ltRedpackMainSunflowerSunny.clearAnimation();
        RedpackAwardBinding redPackMainBinding3 = this.binding;
        if (redPackMainBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        redPackMainBinding3.ltRedpackMainSunflowerSunnyClick.clearAnimation();
        RedpackAwardBinding redPackMainBinding4 = this.binding;
        if (redPackMainBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        redPackMainBinding4.ltRedpackMainSunflowerRainClick.cancelAnimation();
    }

    /**
     * Loads and plays the sunny set: the sun and the idle sunflower loop, while the tap animation
     * is loaded but waits for a tap on the holder. It also swaps the card background to the
     * good-weather drawable. It changes no visibility, so callers pair it with showSunAnimation.
     */
    public final void showSunnyAnimation() {
        LogManager.info("updateLottieView 好天气");
        RedpackAwardBinding redPackMainBinding = this.binding;
        if (redPackMainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        LottieAnimationView lottieAnimationView = redPackMainBinding.ltRedpackMainSun;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.ltRedpackMainSun");
        // Points image asset lookup at this folder for the sun JSON loaded next.
        lottieAnimationView.setImageAssetsFolder("redpack/sun/images/");
        RedpackAwardBinding redPackMainBinding2 = this.binding;
        if (redPackMainBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        redPackMainBinding2.ltRedpackMainSun.setAnimation("redpack/sun/data.json");
        RedpackAwardBinding redPackMainBinding3 = this.binding;
        if (redPackMainBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        LottieAnimationView lottieAnimationView2 = redPackMainBinding3.ltRedpackMainSun;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "binding.ltRedpackMainSun");
        // A repeat count of -1 is Lottie's infinite repeat, so the sun keeps looping after
        // playAnimation until it is stopped.
        lottieAnimationView2.setRepeatCount(-1);
        RedpackAwardBinding redPackMainBinding4 = this.binding;
        if (redPackMainBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        redPackMainBinding4.ltRedpackMainSun.playAnimation();
        RedpackAwardBinding redPackMainBinding5 = this.binding;
        if (redPackMainBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ViewGroup viewGroup = redPackMainBinding5.clRedpackCardBg;
        Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.clRedpackCardBg");
        // Resources.getDrawable with a null theme loads the drawable without a theme applied.
        viewGroup.setBackground(getResources().getDrawable(DrawableIds.mrhtq_red_good_bg, null));
        RedpackAwardBinding redPackMainBinding6 = this.binding;
        if (redPackMainBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        LottieAnimationView lottieAnimationView3 = redPackMainBinding6.ltRedpackMainSunflowerSunny;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView3, "binding.ltRedpackMainSunflowerSunny");
        lottieAnimationView3.setImageAssetsFolder("redpack/sunflower/sunny/images/");
        RedpackAwardBinding redPackMainBinding7 = this.binding;
        if (redPackMainBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        redPackMainBinding7.ltRedpackMainSunflowerSunny.setAnimation("redpack/sunflower/sunny/data.json");
        RedpackAwardBinding redPackMainBinding8 = this.binding;
        if (redPackMainBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        LottieAnimationView lottieAnimationView4 = redPackMainBinding8.ltRedpackMainSunflowerSunny;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView4, "binding.ltRedpackMainSunflowerSunny");
        // The idle sunflower loops forever, like the sun above.
        lottieAnimationView4.setRepeatCount(-1);
        RedpackAwardBinding redPackMainBinding9 = this.binding;
        if (redPackMainBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        redPackMainBinding9.ltRedpackMainSunflowerSunny.playAnimation();
        RedpackAwardBinding redPackMainBinding10 = this.binding;
        if (redPackMainBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        LottieAnimationView lottieAnimationView5 = redPackMainBinding10.ltRedpackMainSunflowerSunnyClick;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView5, "binding.ltRedpackMainSunflowerSunnyClick");
        lottieAnimationView5.setImageAssetsFolder("redpack/sunflower/click_sunny/images/");
        RedpackAwardBinding redPackMainBinding11 = this.binding;
        if (redPackMainBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        redPackMainBinding11.ltRedpackMainSunflowerSunnyClick.setAnimation("redpack/sunflower/click_sunny/data.json");
        RedpackAwardBinding redPackMainBinding12 = this.binding;
        if (redPackMainBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        LottieAnimationView lottieAnimationView6 = redPackMainBinding12.ltRedpackMainSunflowerSunnyClick;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView6, "binding.ltRedpackMainSunflowerSunnyClick");
        // A repeat count of 1 means each accepted tap plays the click animation twice in a row
        // before it stops.
        lottieAnimationView6.setRepeatCount(1);
        RedpackAwardBinding redPackMainBinding13 = this.binding;
        if (redPackMainBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Replaces any holder listener set by showBadWeather. After this, taps on the holder only
        // drive the sunny click animation until the other branch runs.
        redPackMainBinding13.rlSunflowerHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LottieAnimationView lottieAnimationView = RedPackMainView.access$getBinding$p(RedPackMainView.this).ltRedpackMainSunflowerSunnyClick;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.ltRedpackMainSunflowerSunnyClick");
                // Ignore taps while the click animation is still running
                if (lottieAnimationView.isAnimating()) {
                    return;
                }
                RedPackMainView.access$getBinding$p(RedPackMainView.this).ltRedpackMainSunflowerSunnyClick.playAnimation();
            }
        });
        RedpackAwardBinding redPackMainBinding14 = this.binding;
        if (redPackMainBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Clears any animator listeners on the sunny click view; this branch adds none, so the
        // animation plays without callbacks.
        redPackMainBinding14.ltRedpackMainSunflowerSunnyClick.removeAllAnimatorListeners();
    }

    @Override
    public void setNegativeClickListener(OnClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        RedpackAwardBinding redPackMainBinding = this.binding;
        if (redPackMainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Attaches the listener to awardBtn, replacing any earlier one.
        redPackMainBinding.awardBtn.setOnClickListener(listener);
    }

    @Override
    public void setWithdrawInfo(RedPackMainData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Stores the data, then refreshes only the card and the tips. Animations depend on weather
        // alone and are left as they are.
        this.redPackMainData = data;
        refreshRedPackCard();
        updateTips();
    }

    @SuppressLint({"UseCompatLoadingForDrawables"})
    public final void refreshRedPackCard() {
        RedpackAwardBinding redPackMainBinding = this.binding;
        if (redPackMainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        redPackMainBinding.awardBtn.updateState(this.redPackMainData, this.weatherData);
    }

    /**
     * Only assigns the field. Nothing on screen changes until refreshRedPackCard or updateTips
     * runs.
     */
    public final void setRedPackMainData(RedPackMainData redPackMainData2) {
        this.redPackMainData = redPackMainData2;
    }

    /**
     * Only assigns the field. Nothing on screen changes until updateLottieView, updateTips or
     * refreshRedPackCard runs.
     */
    public final void setWeatherData(WeatherData weatherData2) {
        this.weatherData = weatherData2;
    }

    /**
     * Toggles two exclusive groups. True shows the sun, sunny sunflower and sunny click views and
     * hides the rain image and rain click; false does the exact reverse. The Lottie views are
     * handled as ImageView, which LottieAnimationView extends.
     */
    public final void showSunAnimation(boolean isShow) {
        if (isShow) {
            RedpackAwardBinding redPackMainBinding = this.binding;
            if (redPackMainBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            ImageView imageView = redPackMainBinding.ltRedpackMainSun;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ltRedpackMainSun");
            imageView.setVisibility(View.VISIBLE);
            RedpackAwardBinding redPackMainBinding2 = this.binding;
            if (redPackMainBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            ImageView imageView2 = redPackMainBinding2.ltRedpackMainSunflowerSunny;
            Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ltRedpackMainSunflowerSunny");
            imageView2.setVisibility(View.VISIBLE);
            RedpackAwardBinding redPackMainBinding3 = this.binding;
            if (redPackMainBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            ImageView imageView3 = redPackMainBinding3.ltRedpackMainSunflowerSunnyClick;
            Intrinsics.checkNotNullExpressionValue(imageView3, "binding.ltRedpackMainSunflowerSunnyClick");
            imageView3.setVisibility(View.VISIBLE);
            RedpackAwardBinding redPackMainBinding4 = this.binding;
            if (redPackMainBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            ImageView imageView4 = redPackMainBinding4.ivRedpackMainSunflowerRain;
            Intrinsics.checkNotNullExpressionValue(imageView4, "binding.ivRedpackMainSunflowerRain");
            imageView4.setVisibility(View.GONE);
            RedpackAwardBinding redPackMainBinding5 = this.binding;
            if (redPackMainBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            ImageView imageView5 = redPackMainBinding5.ltRedpackMainSunflowerRainClick;
            Intrinsics.checkNotNullExpressionValue(imageView5, "binding.ltRedpackMainSunflowerRainClick");
            imageView5.setVisibility(View.GONE);
            return;
        }
        RedpackAwardBinding redPackMainBinding6 = this.binding;
        if (redPackMainBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ImageView imageView6 = redPackMainBinding6.ltRedpackMainSun;
        Intrinsics.checkNotNullExpressionValue(imageView6, "binding.ltRedpackMainSun");
        imageView6.setVisibility(View.GONE);
        RedpackAwardBinding redPackMainBinding7 = this.binding;
        if (redPackMainBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ImageView imageView7 = redPackMainBinding7.ltRedpackMainSunflowerSunny;
        Intrinsics.checkNotNullExpressionValue(imageView7, "binding.ltRedpackMainSunflowerSunny");
        imageView7.setVisibility(View.GONE);
        RedpackAwardBinding redPackMainBinding8 = this.binding;
        if (redPackMainBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ImageView imageView8 = redPackMainBinding8.ltRedpackMainSunflowerSunnyClick;
        Intrinsics.checkNotNullExpressionValue(imageView8, "binding.ltRedpackMainSunflowerSunnyClick");
        imageView8.setVisibility(View.GONE);
        RedpackAwardBinding redPackMainBinding9 = this.binding;
        if (redPackMainBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ImageView imageView9 = redPackMainBinding9.ivRedpackMainSunflowerRain;
        Intrinsics.checkNotNullExpressionValue(imageView9, "binding.ivRedpackMainSunflowerRain");
        imageView9.setVisibility(View.VISIBLE);
        RedpackAwardBinding redPackMainBinding10 = this.binding;
        if (redPackMainBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ImageView imageView10 = redPackMainBinding10.ltRedpackMainSunflowerRainClick;
        Intrinsics.checkNotNullExpressionValue(imageView10, "binding.ltRedpackMainSunflowerRainClick");
        imageView10.setVisibility(View.VISIBLE);
    }

    /**
     * Prepares the rain set: the card switches to the bad-weather background and the rain click
     * animation is loaded but not started. The holder tap then shows the rain image and plays the
     * click animation. Unlike the sunny set, nothing here loops.
     */
    public final void showBadWeather() {
        LogManager.info("updateLottieView 非好天气");
        RedpackAwardBinding redPackMainBinding = this.binding;
        if (redPackMainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ViewGroup viewGroup = redPackMainBinding.clRedpackCardBg;
        Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.clRedpackCardBg");
        viewGroup.setBackground(getResources().getDrawable(DrawableIds.mrhtq_red_no_good_bg, null));
        RedpackAwardBinding redPackMainBinding2 = this.binding;
        if (redPackMainBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        LottieAnimationView lottieAnimationView = redPackMainBinding2.ltRedpackMainSunflowerRainClick;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.ltRedpackMainSunflowerRainClick");
        // Image assets for the rain click animation come from this folder; the JSON is set on the
        // next call.
        lottieAnimationView.setImageAssetsFolder("redpack/sunflower/click_rain/images/");
        RedpackAwardBinding redPackMainBinding3 = this.binding;
        if (redPackMainBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        redPackMainBinding3.ltRedpackMainSunflowerRainClick.setAnimation("redpack/sunflower/click_rain/data.json");
        RedpackAwardBinding redPackMainBinding4 = this.binding;
        if (redPackMainBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        LottieAnimationView lottieAnimationView2 = redPackMainBinding4.ltRedpackMainSunflowerRainClick;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "binding.ltRedpackMainSunflowerRainClick");
        // As in the sunny branch, a repeat count of 1 plays the rain click animation twice per
        // accepted tap.
        lottieAnimationView2.setRepeatCount(1);
        RedpackAwardBinding redPackMainBinding5 = this.binding;
        if (redPackMainBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ImageView imageView = redPackMainBinding5.ivRedpackMainSunflowerRain;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivRedpackMainSunflowerRain");
        // The rain image starts hidden; only a tap on the holder below brings it back.
        imageView.setVisibility(View.GONE);
        RedpackAwardBinding redPackMainBinding6 = this.binding;
        if (redPackMainBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Replaces the sunny holder listener, so after this, taps on the holder only drive the
        // rain click animation.
        redPackMainBinding6.rlSunflowerHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LottieAnimationView lottieAnimationView = RedPackMainView.access$getBinding$p(RedPackMainView.this).ltRedpackMainSunflowerRainClick;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.ltRedpackMainSunflowerRainClick");
                // Ignore taps while the click animation is still running
                if (lottieAnimationView.isAnimating()) {
                    return;
                }
                ImageView imageView = RedPackMainView.access$getBinding$p(RedPackMainView.this).ivRedpackMainSunflowerRain;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivRedpackMainSunflowerRain");
                // Shown just before playback begins. The start listener added below hides it
                // again, so it stays visible only until the animation start callback fires.
                imageView.setVisibility(View.VISIBLE);
                RedPackMainView.access$getBinding$p(RedPackMainView.this).ltRedpackMainSunflowerRainClick.playAnimation();
            }
        });
        RedpackAwardBinding redPackMainBinding7 = this.binding;
        if (redPackMainBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Clearing first means repeated calls of this method do not stack copies of the start
        // listener, each of which would hide the rain image again.
        redPackMainBinding7.ltRedpackMainSunflowerRainClick.removeAllAnimatorListeners();
        RedpackAwardBinding redPackMainBinding8 = this.binding;
        if (redPackMainBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        redPackMainBinding8.ltRedpackMainSunflowerRainClick.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
            }

            @Override
            public void onAnimationStart(Animator animator) {
                super.onAnimationStart(animator);
                // The rain image is hidden again once the click animation takes over
                ImageView imageView = RedPackMainView.access$getBinding$p(RedPackMainView.this).ivRedpackMainSunflowerRain;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivRedpackMainSunflowerRain");
                imageView.setVisibility(View.GONE);
            }
        });
    }
}
