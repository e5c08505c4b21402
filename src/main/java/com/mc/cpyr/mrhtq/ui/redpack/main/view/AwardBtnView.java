/*
 * A custom ConstraintLayout that inflates its layout into itself while being constructed, then
 * shows the red-pack button's state. initBinding runs once from the constructor and picks the
 * btnTv label from whether location is enabled. Outside code then calls updateState, possibly with
 * null data. That call chooses the button background, which of the two hint views (weatherYes or
 * weatherNo) is visible, and the weatherYes text.
 */
package com.mc.cpyr.mrhtq.ui.redpack.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ad.model.RedPackMainData;
import app.weather.lib.feature.common.util.LocationUtil;
import app.weather.model.WeatherData;
import app.ui.resource.ids.DrawableIds;
import app.ui.resource.ids.LayoutIdRegistry;
import app.weather.databinding.RedpacketBaseBinding;

import base.ui.binding.ViewBindingAdapters;

import kotlin.jvm.internal.Intrinsics;

public final class AwardBtnView extends ConstraintLayout {

    /**
     * Assigned in initBinding during construction. updateState reads it without a null check, so
     * it relies on the constructor having finished.
     */
    public RedpacketBaseBinding binding;

    /**
     * Passes defStyleAttr 0 so the layout is inflated only once, through the three-argument
     * constructor.
     */
    public AwardBtnView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AwardBtnView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding();
    }

    /**
     * Cases are checked in order. No count left disables the button. A count with weather lacking
     * a preferred condition shows weatherNo. Every other case, including null data, shows
     * weatherYes with the ready text. For example, a count remaining with null weather shows
     * weatherYes and sets its text at the end.
     */
    public final void updateState(RedPackMainData mMainData, WeatherData mRefreshWeather) {
        if (mMainData != null) {
            if (!mMainData.hasCount()) {
                // Nothing left for today: disabled button with a come-back hint
                TextView textView = this.binding.weatherYes;
                textView.setVisibility(View.VISIBLE);
                this.binding.weatherNo.setVisibility(View.GONE);

                LinearLayout linearLayout1 = this.binding.moneyBtn;
                ViewBindingAdapters.setBackgroundRes(linearLayout1, DrawableIds.btn_lhb_disable);

                TextView textView1 = this.binding.weatherYes;
                textView1.setText("明天再来吧");
                return;
            } else {
                // The enabled background is set before the weather checks, so the weatherNo path
                // gets it too.
                LinearLayout linearLayout = this.binding.moneyBtn;
                ViewBindingAdapters.setBackgroundRes(linearLayout, DrawableIds.btn_lhb);
                if (mRefreshWeather != null) {
                    if (!mRefreshWeather.hasPreferredWeather()) {
                        RedpacketBaseBinding binding = this.binding;
                        binding.weatherNo.setVisibility(View.VISIBLE);
                        binding.weatherYes.setVisibility(View.GONE);
                        // Returning here skips the text update below, so the hidden weatherYes
                        // keeps whatever text it last had.
                        return;
                    } else {
                        RedpacketBaseBinding binding = this.binding;
                        binding.weatherYes.setVisibility(View.VISIBLE);
                        binding.weatherNo.setVisibility(View.GONE);
                    }
                } else {
                    RedpacketBaseBinding binding = this.binding;
                    binding.weatherYes.setVisibility(View.VISIBLE);
                    binding.weatherNo.setVisibility(View.GONE);
                }
            }

        } else {
            // With null data the background is left unchanged from any earlier call.
            RedpacketBaseBinding binding = this.binding;
            binding.weatherYes.setVisibility(View.VISIBLE);
            binding.weatherNo.setVisibility(View.GONE);
        }
        TextView textView = this.binding.weatherYes;

        textView.setText("马上领红包");
    }

    public final void initBinding() {
        LayoutInflater from = LayoutInflater.from(getContext());
        // Passing true attaches the inflated views as children of this view. The cast below
        // assumes the layout's binding class is RedpacketBaseBinding.
        ViewDataBinding inflate = DataBindingUtil.inflate(from, LayoutIdRegistry.award_btn_view, this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(\u2026       true\n            )");
        this.binding = (RedpacketBaseBinding) inflate;
        // Location state is read only here at construction, so the label does not follow later
        // location changes.
        if (LocationUtil.INSTANCE.isLocationEnabled()) {
            RedpacketBaseBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView = binding.btnTv;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.btnTv");
            textView.setText("召唤太阳");
        } else {
            RedpacketBaseBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView2 = binding2.btnTv;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.btnTv");
            textView2.setText("看视频召唤太阳");
        }
    }

}
