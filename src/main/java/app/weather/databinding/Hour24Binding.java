/*
 * Binds the 24-hour forecast layout. Five views registered by id fill slots 1 to 5, and the
 * ConstraintLayout root takes slot 0. The five child views go to the parent constructor in its
 * parameter order, and the root is kept in this class's own field. As in the other bindings, a
 * dirty flag set by invalidateAll and cleared by executeBindings is the only binding state.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.resource.ids.ViewIds;

import androidx.databinding.DataBindingComponent;

import com.mc.cpyr.mrhtq.ui.home.view.hour24.Hour24ChartView;

public class Hour24Binding extends Hour24ForecastBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.hour24View, 1);
        sViewsWithIds.put(ViewIds.maxIv, 2);
        sViewsWithIds.put(ViewIds.minIv, 3);
        sViewsWithIds.put(ViewIds.winTitleTv, 4);
        // The largest slot is 5, so mapBindings is called with 6.
        sViewsWithIds.put(ViewIds.airTitleTv, 5);
    }

    public final ConstraintLayout rootLayout;
    // Dirty Flag:
    public long mDirtyFlags = -1L;

    public Hour24Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public Hour24Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from the slots. airTitleTv from slot 5 goes first, the chart from slot
        // 1 second, then slots 2, 3 and 4 in turn.
        super(bindingComponent, root, 0, (TextView) bindings[5], (Hour24ChartView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        // Slot 0 is the root and stays here rather than in the parent.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty and requests a rebind once the root field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Without observable variables a field change never invalidates this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The only binding work is clearing the pending flag.
            mDirtyFlags = 0;
        }
    }
}
