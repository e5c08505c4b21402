/*
 * Binds a layout made of a single FrameLayout that has no variables, so its rebind cycle only sets
 * and clears one dirty bit. The constructors map one view slot and hand that frame to the
 * superclass. They then tag the root and queue a first rebind. executeBindings does nothing but
 * clear the flag.
 */
package app.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameOnlyAltBinding extends PlaceholderFrameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x1.
     */
    public long mDirtyFlags = -1L;

    @SuppressWarnings("unused")
    public FrameOnlyAltBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 with null include and id tables maps only the root frame, into slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public FrameOnlyAltBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[0]);
        this.frameLayout.setTag(null);
        // Tags the root so this binding can later be found from the view; this must follow the
        // superclass call, which needs the frame from slot 0.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            // With no inputs to push, clearing the bit is the whole pass, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }

}
