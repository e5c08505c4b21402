/*
 * Concrete binding for the red-pack main layout, extending RedpackAwardBinding and wiring a
 * ConstraintLayout root plus twenty mapped views: weather text and icon views, Lottie animations
 * around a sunflower holder, money and tips text, and withdraw and award controls. The first
 * constructor has mapBindings fill a 21-slot array from the view tree using sViewsWithIds. The
 * second constructor casts each slot to its view type and passes them to the parent in the
 * parent's parameter order. No variables are bound, so the dirty-flag methods only record whether
 * a rebind is queued.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.resource.ids.ViewIds;
import androidx.databinding.DataBindingComponent;

public class ViewRedpackMainBinding extends RedpackAwardBinding {
    /**
     * Starts with every bit set until the constructor's invalidateAll stores 2; any nonzero value
     * means a rebind is pending.
     */
    public long mDirtyFlags = -1;
    @Nullable 
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable 
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 20 follow this order; slot 0 is kept for the root, which is why mapBindings
        // is asked for 21 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.cardView, 1);
        sViewsWithIds.put(ViewIds.linearLayout, 2);
        sViewsWithIds.put(ViewIds.weather_time, 3);
        sViewsWithIds.put(ViewIds.linearLayout2, 4);
        sViewsWithIds.put(ViewIds.weather_iv, 5);
        sViewsWithIds.put(ViewIds.weather_city, 6);
        sViewsWithIds.put(ViewIds.weather_tq, 7);
        sViewsWithIds.put(ViewIds.weather_high_low, 8);
        sViewsWithIds.put(ViewIds.weather_temperature, 9);
        sViewsWithIds.put(ViewIds.lt_redpack_main_sun, 10);
        sViewsWithIds.put(ViewIds.rl_sunflower_holder, 11);
        sViewsWithIds.put(ViewIds.lt_redpack_main_sunflower_sunny, 12);
        sViewsWithIds.put(ViewIds.lt_redpack_main_sunflower_sunny_click, 13);
        sViewsWithIds.put(ViewIds.iv_redpack_main_sunflower_rain, 14);
        sViewsWithIds.put(ViewIds.lt_redpack_main_sunflower_rain_click, 15);
        sViewsWithIds.put(ViewIds.money_iv, 16);
        sViewsWithIds.put(ViewIds.weather_tips, 17);
        sViewsWithIds.put(ViewIds.withdrawBtn, 18);
        sViewsWithIds.put(ViewIds.appCompatTextView3, 19);
        sViewsWithIds.put(ViewIds.awardBtn, 20);
    }

    public ViewRedpackMainBinding(androidx.databinding.DataBindingComponent DataBindingComponent, View view) {
        this(DataBindingComponent, view, mapBindings(DataBindingComponent, view, 21, sIncludes, sViewsWithIds));
    }

    public ViewRedpackMainBinding(androidx.databinding.DataBindingComponent DataBindingComponent, View view, Object[] objArr) {
        // Arguments follow the parent's parameter order, not slot order: slots 19 and 20 come
        // first, the root in slot 0 is fourth, and withdrawBtn's slot 18 is last. For example, the
        // fifth argument is slot 14, the rain sunflower ImageView, so a slot swapped here would
        // fail its cast or bind the wrong view.
        super(DataBindingComponent, view, 0
            , (androidx.appcompat.widget.AppCompatTextView) objArr[19]
            , (com.mc.cpyr.mrhtq.ui.redpack.main.view.AwardBtnView) objArr[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) objArr[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) objArr[0]
            , (android.widget.ImageView) objArr[14]
            , (android.widget.LinearLayout) objArr[2]
            , (android.view.View) objArr[4]
            , (com.airbnb.lottie.LottieAnimationView) objArr[10]
            , (com.airbnb.lottie.LottieAnimationView) objArr[15]
            , (com.airbnb.lottie.LottieAnimationView) objArr[12]
            , (com.airbnb.lottie.LottieAnimationView) objArr[13]
            , (androidx.appcompat.widget.AppCompatTextView) objArr[16]
            , (android.widget.RelativeLayout) objArr[11]
            , (androidx.appcompat.widget.AppCompatTextView) objArr[6]
            , (androidx.appcompat.widget.AppCompatTextView) objArr[8]
            , (androidx.appcompat.widget.AppCompatImageView) objArr[5]
            , (androidx.appcompat.widget.AppCompatTextView) objArr[9]
            , (androidx.appcompat.widget.AppCompatTextView) objArr[3]
            , (androidx.appcompat.widget.AppCompatTextView) objArr[17]
            , (androidx.appcompat.widget.AppCompatTextView) objArr[7]
            , (android.widget.ImageView) objArr[18]
            );
        // Clears the tag mapBindings read from contentLayout; setRootTag then links the root view
        // to this binding.
        contentLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty, since hasPendingBindings only
                // compares against 0.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // There are no expressions to apply, so a pass just resets the flags, and
                // hasPendingBindings returns false until invalidateAll runs again.
                this.mDirtyFlags = 0;
        }
    }
}
