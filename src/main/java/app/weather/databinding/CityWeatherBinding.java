/*
 * Binds a weather panel layout. Seven views registered by id fill slots 1 to 7 of an eight-slot
 * array, and slot 0 holds the root LinearLayout. All eight are passed to the parent constructor in
 * its own parameter order, not in slot order. No variables are bound, so the only state is a dirty
 * flag that invalidateAll sets to 1L and executeBindings clears to 0, with hasPendingBindings
 * reporting whether it is nonzero.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.resource.ids.ViewIds;

import androidx.databinding.DataBindingComponent;

public class CityWeatherBinding extends WeatherPanelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.cityArea, 1);
        sViewsWithIds.put(ViewIds.cityName, 2);
        sViewsWithIds.put(ViewIds.cityNameLocating, 3);
        sViewsWithIds.put(ViewIds.weatherArea, 4);
        sViewsWithIds.put(ViewIds.weatherIcon, 5);
        sViewsWithIds.put(ViewIds.weatherDesc, 6);
        // The highest slot is 7, so mapBindings is asked for 8 entries. A new id needs the next
        // slot and a larger count.
        sViewsWithIds.put(ViewIds.temperature, 7);
    }

    // Dirty Flag:
    public long mDirtyFlags = -1L;

    public CityWeatherBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public CityWeatherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, the root from slot 0 is
        // fourth and the temperature view from slot 7 is fifth.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[0], (TextView) bindings[7], (ConstraintLayout) bindings[4], (TextView) bindings[6], (ImageView) bindings[5]);
        // llContent comes from the parent. Its mapping tag is cleared before setRootTag links the
        // root view to this binding.
        llContent.setTag(null);
        setRootTag(root);
        // Runs after super has stored every view, so the rebind it requests finds a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Field initializers have already set -1L, and this narrows it to the single pending
            // bit.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the same lock used by hasPendingBindings keeps the two
            // consistent across threads.
            mDirtyFlags = 0;
        }
    }
}
