/*
 * Fills a day-card layout from two inputs held by the superclass, hintText and weatherDisplay, and
 * uses a dirty-bit mask to choose which views to refresh. Construction maps eight view slots,
 * passes seven of them to the superclass and keeps the root ConstraintLayout here. It then calls
 * invalidateAll to queue a full first pass. executeBindings takes and clears the flags under the
 * lock and reads both inputs once. It pushes the weather texts, the label and the sky icon to
 * their views, and the hint text to titleView.
 */
package app.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCardHolderDayBinding extends WeatherLabelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 is located by this view id rather than by a binding tag.
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.temperature_divider, 7);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ItemCardHolderDayBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root at index 0 and the views at 1 through 7; mapBindings fills
        // them from the root before the three-argument constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemCardHolderDayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.mc.cpyr.weather.model.widget.LabelLayout) bindings[6],
                (android.widget.TextView) bindings[1], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5]);
        // Each located view's binding tag is cleared once the view has been captured in a field.
        this.labelLayout.setTag(null);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // Queues the first pass; without it the views stay empty until something else requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the all-inputs bit: it lies inside both masks tested in executeBindings
            // (0x6 and 0x5), so one invalidation refreshes every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, including straight after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding registers no observable fields (local field count 0)
        // and no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock means a flag set by another thread after
            // this point survives for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence subtitleViewTemperatureLow = null;
        java.lang.CharSequence valueViewWeatherName = null;
        java.lang.CharSequence labelLayoutJavaLangCharSequenceWeatherAirQuality = null;
        java.lang.CharSequence hintViewTemperatureHigh = null;
        // Both inputs are read once into locals, so every view in this pass is filled from the
        // same snapshot.
        java.lang.CharSequence titleViewHintText = this.hintText;
        app.weather.forecast.WeatherDisplayWrap pWeatherDisplay = this.weatherDisplay;

        // Mask 0x6 covers the weatherDisplay bit 0x2 and the all bit 0x4; for example, flags of
        // 0x2 refresh only these views, and flags of 0x1 skip them.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null weatherDisplay the four texts stay null, so the text views are set to
            // null text and bindSkyImage receives null.
            if (pWeatherDisplay != null) {
                // read weatherDisplay.weatherName
                valueViewWeatherName = pWeatherDisplay.getWeatherName();
                // read weatherDisplay.temperatureLow
                subtitleViewTemperatureLow = pWeatherDisplay.getTemperatureLow();
                // read weatherDisplay.airQuality
                labelLayoutJavaLangCharSequenceWeatherAirQuality = pWeatherDisplay.getAirQuality();
                // read weatherDisplay.temperatureHigh
                hintViewTemperatureHigh = pWeatherDisplay.getTemperatureHigh();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            app.weather.forecast.WeatherBindings.bindLabelText(this.labelLayout, labelLayoutJavaLangCharSequenceWeatherAirQuality);
            app.weather.forecast.WeatherBindings.bindSkyImage(this.iconView, pWeatherDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, hintViewTemperatureHigh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitleViewTemperatureLow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, valueViewWeatherName);
        }
        // Mask 0x5 pairs bit 0x1 with the all bit, so titleView is refreshed only when the bit
        // gating hintText or a full invalidation is pending.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewHintText);
        }
    }

}
