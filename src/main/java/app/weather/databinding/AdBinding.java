/*
 * Binds a layout whose root is a LinearLayout holding one FrameLayout found by id. No variables or
 * observables are bound, so the only state is a dirty flag. The constructor maps the views and
 * hands the FrameLayout to the parent binding, then marks the binding dirty; the first rebind just
 * clears that mark.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.resource.ids.ViewIds;

import androidx.databinding.DataBindingComponent;

public class AdBinding extends FrameBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view with this id goes into slot 1 of the mapped array, and slot 0 holds the tagged
        // root, so mapBindings is asked for two slots.
        sViewsWithIds.put(ViewIds.mrhtq_adLayout, 1);
    }

    public final LinearLayout rootLayout;
    // Dirty Flag:
    public long mDirtyFlags = -1L;

    public AdBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public AdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        // The root stays in this class's own field, while the parent receives only the slot 1
        // view.
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag was only needed to find this view while mapping, so it is cleared once the
        // reference is stored.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must come last so every field is set before a rebind is requested. It sets the dirty
        // flag that hasPendingBindings reads.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The field starts at -1L, and any nonzero value means work is pending; 1L is the
            // single bit this layout uses.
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
        // No observable fields exist, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing needs to be pushed into views. Clearing the flag makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
