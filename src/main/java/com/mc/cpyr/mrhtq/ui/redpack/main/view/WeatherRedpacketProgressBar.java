/*
 * Shows a red-packet progress bar. An amount is turned into a percentage of maxNum, its texts are
 * written into the bound RedpacketProgressMode, and the bar image's width follows that percentage.
 * setCurrentNum is the entry point: it fills perNum and leftNum through calcPercent and updates
 * the model's four text fields. The image width is not set there but in updateProgressWidth, which
 * runs from onLayout on each layout pass and reads perNum and the container's measured width. The
 * binding is created in the constructor, so the other methods can rely on mBinding.
 */
package com.mc.cpyr.mrhtq.ui.redpack.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ad.common.utils.DimensionUtil;
import app.ui.ext.FloatFormatKt;
import app.weather.model.RedpacketProgressMode;
import app.ui.resource.ids.LayoutIdRegistry;
import app.weather.databinding.VideoBaseBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * 天气红包进度项
 */
public final class WeatherRedpacketProgressBar extends ConstraintLayout {

    /**
     * Binding of the inflated layout; it is assigned in initBinding during construction and read
     * by the width and visibility code.
     */
    public VideoBaseBinding mBinding;
    /**
     * Amount that counts as 100 percent; calcPercent divides by it and setCurrentNum subtracts
     * from it.
     */
    public float maxNum = 88f;
    public RedpacketProgressMode data = RedpacketProgressMode.DEFAULT;
    public float currentNum;
    public float leftNum;
    public float limitNum = 82f;
    /**
     * Percentage from 0 to 100 when written by calcPercent; updateProgressWidth divides it by 100
     * to size the bar.
     */
    public float perNum;
    public boolean showCurrentMoney = true;

    public WeatherRedpacketProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public WeatherRedpacketProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must run in the constructor so that mBinding is set before onLayout or any setter
        // touches it.
        initBinding();
    }

    public final void initBinding() {
        // Attaches the inflated layout to this view and binds the model currently in data, which
        // is DEFAULT until setData replaces it.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(getContext()), LayoutIdRegistry.weather_redpacket_progress, this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(\u2026acket_progress,this,true)");
        this.mBinding = (VideoBaseBinding) inflate;
        VideoBaseBinding videoBaseBinding = this.mBinding;
        if (videoBaseBinding != null) {
            videoBaseBinding.setPlayer(this.data);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }

    public final float getCurrentNum() {
        return this.currentNum;
    }

    public final RedpacketProgressMode getData() {
        return this.data;
    }

    public final float getLeftNum() {
        return this.leftNum;
    }

    public final float getLimitNum() {
        return this.limitNum;
    }

    public final float getMaxNum() {
        return this.maxNum;
    }

    public final float getPerNum() {
        return this.perNum;
    }

    public final boolean getShowCurrentMoney() {
        return this.showCurrentMoney;
    }

    public final void updateProgressWidth() {
        VideoBaseBinding videoBaseBinding = this.mBinding;
        if (videoBaseBinding != null) {
            ViewGroup viewGroup = videoBaseBinding.clWeatherRedpacketPercent;
            Intrinsics.checkNotNullExpressionValue(viewGroup, "mBinding.clWeatherRedpacketPercent");
            // The track width is the percent container's measured width less 6dp, and the bar
            // fraction is applied to that track width, not to the full container.
            int progressWidth = viewGroup.getWidth() - DimensionUtil.DensityUtil.dp2px(getContext(), 6.0f);
            VideoBaseBinding videoBaseBinding2 = this.mBinding;
            if (videoBaseBinding2 != null) {
                ImageView imageView = videoBaseBinding2.ivWeatherRedpacketProgress;
                Intrinsics.checkNotNullExpressionValue(imageView, "mBinding.ivWeatherRedpacketProgress");
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                Intrinsics.checkNotNullExpressionValue(layoutParams, "mBinding.ivWeatherRedpacketProgress.layoutParams");
                // Example with a 300px track: perNum 50 gives f 0.5 and a width of 150; perNum 3
                // gives f 0.03, which is raised to 15px; perNum 0 gives a width of 0.
                float f = this.perNum / 100;
                int oldWidth = layoutParams.width;
                // Small non-zero progress still gets a minimum visible width of 5%
                layoutParams.width = f == 0.0f ? (int) this.perNum : f >= 0.0f && f <= 0.05f ? (int) (progressWidth * 0.05d) : (int) (progressWidth * f);
                if (layoutParams.width == oldWidth) {
                    // unchanged: setting it again from onLayout would ask for another layout, without end
                    return;
                }
                VideoBaseBinding videoBaseBinding3 = this.mBinding;
                if (videoBaseBinding3 != null) {
                    ImageView imageView2 = videoBaseBinding3.ivWeatherRedpacketProgress;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "mBinding.ivWeatherRedpacketProgress");
                    imageView2.setLayoutParams(layoutParams);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    /**
     * Clamps at both ends: 0 stays 0, amounts above maxNum give 100, and other amounts scale
     * linearly, so 22 of 88 gives 25. The result is also stored in perNum, so callers see it
     * whether or not they use the return value.
     */
    public final float calcPercent(float f) {
        if (f == 0.0f) {
            this.perNum = 0.0f;
        } else if (f > this.maxNum) {
            this.perNum = 100.0f;
        } else {
            this.perNum = (f / this.maxNum) * 100;
        }
        return this.perNum;
    }

    /**
     * Runs after each layout, so the bar width tracks both the latest perNum and any change in the
     * container's width.
     */
    @Override // android.view.View
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        updateProgressWidth();
    }

    /**
     * Only updates the numbers and texts; the bar width changes on the next layout pass through
     * onLayout.
     */
    public final void setCurrentNum(float f) {
        this.perNum = calcPercent(f);
        this.leftNum = this.maxNum - f;
        String valueOf = "当前" + FloatFormatKt.formatFloat(f, 2) + "元";
        String valueOf2 = FloatFormatKt.formatFloat(this.maxNum, 2) + "元";
        String valueOf3 = FloatFormatKt.formatFloat(this.perNum, 2) + "%";
        String valueOf4 = "还差" + FloatFormatKt.formatFloat(this.leftNum, 2) + "元就能提现啦";
        // The title gets the current amount, the subtitle the percentage, time the
        // remaining-amount message and tip the formatted maxNum, each to two decimals.
        this.data.getTitle().set(valueOf);
        this.data.getSubtitle().set(valueOf3);
        this.data.getTime().set(valueOf4);
        this.data.getTip().set(valueOf2);
        this.currentNum = f;
    }

    public final void setData(RedpacketProgressMode redpacketProgressMode) {
        // Passing null throws here, before anything is stored.
        Intrinsics.checkNotNullParameter(redpacketProgressMode, "<set-?>");
        this.data = redpacketProgressMode;
        // Rebinding makes the layout show the new model's texts; without it the old model would
        // stay on screen.
        if (this.mBinding != null) {
            this.mBinding.setPlayer(this.data);
        }
    }

    public final void setLeftNum(float f) {
        this.leftNum = f;
    }

    public final void setLimitNum(float f) {
        this.limitNum = f;
    }

    public final void setMaxNum(float f) {
        this.maxNum = f;
    }

    public final void setPerNum(float f) {
        this.perNum = f;
    }

    public final void setShowCurrentMoney(boolean z) {
        // INVISIBLE hides the current-amount text but keeps its space, so the rest of the layout
        // does not shift.
        if (!z) {
            VideoBaseBinding videoBaseBinding = this.mBinding;
            if (videoBaseBinding != null) {
                TextView textView = videoBaseBinding.tvWeatherRedpacketProgressCurNum;
                Intrinsics.checkNotNullExpressionValue(textView, "mBinding.tvWeatherRedpacketProgressCurNum");
                textView.setVisibility(View.INVISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
        this.showCurrentMoney = z;
    }
}
