/*
 * Binds a dialog layout with a ConstraintLayout root and five child views found by id. Slots 1 to
 * 5 hold the children and slot 0 holds the root. The children go to the parent constructor in its
 * parameter order, and the root is kept here, its mapping tag cleared. The binding then tracks
 * only a dirty flag: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.resource.ids.ViewIds;

import androidx.databinding.DataBindingComponent;

public class OpenStateBinding extends PermissionDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.constraintLayout2, 1);
        sViewsWithIds.put(ViewIds.textView, 2);
        sViewsWithIds.put(ViewIds.labelLayout, 3);
        sViewsWithIds.put(ViewIds.open_tv, 4);
        // The top slot is 5, so mapBindings gets a count of 6.
        sViewsWithIds.put(ViewIds.no_open_tv, 5);
    }

    public final ConstraintLayout rootLayout;
    // Dirty Flag:
    public long mDirtyFlags = -1L;

    public OpenStateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public OpenStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is slots 1, 3, 5, 4 and 2. For example, no_open_tv from slot 5 is the
        // third argument and open_tv from slot 4 the fourth.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (LinearLayout) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2]);
        // The root from slot 0 is not passed to the parent and is held in this field.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Done after all views are stored, so the requested rebind sees a complete binding.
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
        // No variables are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
}
