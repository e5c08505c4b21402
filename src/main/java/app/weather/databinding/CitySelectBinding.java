/*
 * Binds the city-selection row layout. The static table tells mapBindings which view ids to
 * collect, and the constructor hands those views to the base binding. The dirty-flag methods then
 * report and clear a pending rebind without setting any view values.
 */
package app.weather.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.resource.ids.ViewIds;

public class CitySelectBinding extends app.weather.databinding.WeatherDetailBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so five
     * ids plus the root give the size 6 passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.ll, 1);
        sViewsWithIds.put(ViewIds.cityArea, 2);
        sViewsWithIds.put(ViewIds.cityName, 3);
        sViewsWithIds.put(ViewIds.cityNameLocating, 4);
        sViewsWithIds.put(ViewIds.deleteBtn, 5);
    }

    public CitySelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public CitySelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (cityArea) goes first and slot 0 goes last, so the order of the casts follows the
        // base constructor's parameters, not the table.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[2], (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[5], (android.widget.LinearLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag bit marks the pending rebind, replacing the all-ones value set by the
            // field initializer.
            mDirtyFlags = 0x1L;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
