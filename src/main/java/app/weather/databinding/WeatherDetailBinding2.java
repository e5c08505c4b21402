/*
 * Binds a weather detail layout with a ConstraintLayout root, a LinearLayout and four TextViews
 * for air, moisture, wind and share. mapBindings gathers them into a six-slot array. The base
 * class receives the views other than the root, and this class keeps the root. invalidateAll then
 * starts a rebind that only resets the dirty flag.
 */
package app.weather.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.resource.ids.ViewIds;

public class WeatherDetailBinding2 extends app.weather.databinding.BindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.linearLayout, 1);
        sViewsWithIds.put(ViewIds.air_iv, 2);
        sViewsWithIds.put(ViewIds.moisture_iv, 3);
        sViewsWithIds.put(ViewIds.wind_iv, 4);
        sViewsWithIds.put(ViewIds.share_iv, 5);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WeatherDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public WeatherDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is air (2), linearLayout (1), moisture (3), share (5), wind (4). Each
        // cast must match the view type at that slot.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single bit so that hasPendingBindings reports true until executeBindings
            // clears it.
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
        // The lock makes the cleared value visible to threads that call hasPendingBindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
