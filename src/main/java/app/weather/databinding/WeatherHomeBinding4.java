/*
 * Binds a home-screen layout that has ids on its views but no binding expressions. It locates
 * twelve id views plus the root ConstraintLayout and hands them to WeatherHomeBinding2. With zero
 * local fields there is nothing to observe, so onFieldChange always returns false and
 * executeBindings only clears the dirty bit that invalidateAll set.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui.resource.ids.ViewIds;

public class WeatherHomeBinding4 extends WeatherHomeBinding2 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a slot in the 13-slot bindings array. Slot 0 is the tagged root, so
        // these take slots 1 to 12 and must stay in step with the casts in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.top_ad_layout, 1);
        sViewsWithIds.put(ViewIds.award_view, 2);
        sViewsWithIds.put(ViewIds.sztq_constraintlayout, 3);
        sViewsWithIds.put(ViewIds.time_iv, 4);
        sViewsWithIds.put(ViewIds.week_iv, 5);
        sViewsWithIds.put(ViewIds.temperature, 6);
        sViewsWithIds.put(ViewIds.textView2, 7);
        sViewsWithIds.put(ViewIds.ic_weather, 8);
        sViewsWithIds.put(ViewIds.temperatureLow, 9);
        sViewsWithIds.put(ViewIds.temperatureHigh, 10);
        sViewsWithIds.put(ViewIds.weather_name_iv, 11);
        sViewsWithIds.put(ViewIds.weatherTipsView, 12);
    }

    /**
     * Stays -1 until the constructor's invalidateAll sets the single refresh bit 0x1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout clHome;

    public WeatherHomeBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public WeatherHomeBinding4(DataBindingComponent bindingComponent, View root
                                   , Object[] bindings) {
        // The argument order follows WeatherHomeBinding2's constructor, not slot order; for
        // example, slot 10 is passed before slot 9.
        super(bindingComponent, root, 0
            // views
            , (com.mc.cpyr.mrhtq.ui.home.view.WeatherAwardView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.mc.cpyr.weather.model.widget.LabelLayout) bindings[10]
            , (com.mc.cpyr.weather.model.widget.LabelLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4], (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.mc.cpyr.mrhtq.ui.home.view.WeatherTipsView) bindings[12]
            , (android.widget.TextView) bindings[5]
        );

        this.clHome = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        // Only the root had a binding tag to clear; the id-only views have none.
        this.clHome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // No view is written; clearing the bits is what makes hasPendingBindings return false
            // after the first pass.
            mDirtyFlags = 0;
        }
    }
}
