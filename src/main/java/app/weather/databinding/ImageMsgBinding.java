/*
 * Binds a layout with a ConstraintLayout root and three child views found by id: a LinearLayout,
 * an ImageView and a TextView. The constructor passes the children to the parent in its parameter
 * order, keeps the root itself, clears the root's tag and marks the binding dirty. executeBindings
 * only resets the dirty flag because no variables are bound.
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

public class ImageMsgBinding extends FragmentAutoGpsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.view2, 1);
        sViewsWithIds.put(ViewIds.imageView, 2);
        // Slots run from 1 to 3, so mapBindings is asked for 4 entries, with slot 0 for the root.
        sViewsWithIds.put(ViewIds.msg, 3);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Dirty Flag:
    public long mDirtyFlags = -1L;

    public ImageMsgBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ImageMsgBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the image from slot 2, the message from slot 3 and the LinearLayout
        // from slot 1, in that order.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[1]);
        // Slot 0 holds the tagged root.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The mapping tag is cleared now that the view is held in a field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1L and schedules a rebind. Until executeBindings runs,
        // hasPendingBindings returns true.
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
        // With no observables, field changes never need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Taking the lock keeps this reset from racing with invalidateAll on another thread.
            mDirtyFlags = 0;
        }
    }
}
