/*
 * Binds a layout made only of a ConstraintLayout root, with no child views found by id and no
 * variables. The constructor passes the root to the parent, clears its tag and marks the binding
 * dirty. executeBindings has nothing to set and only clears that mark.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class DayTipBinding extends ConstraintRootBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Because no views are looked up by id, mapBindings fills only slot 0 with the root, which
        // matches the count of 1.
        sViewsWithIds = null;
    }

    // Dirty Flag:
    public long mDirtyFlags = -1L;

    public DayTipBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public DayTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0]);
        // rootLayout is the parent's field, which super set from slot 0 just above.
        rootLayout.setTag(null);
        setRootTag(root);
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
        // There is nothing observable, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flag so hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
