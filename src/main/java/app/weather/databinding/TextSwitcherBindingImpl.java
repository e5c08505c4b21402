/*
 * Binds a layout that holds a single text switcher. mapBindings fills two slots: slot 1 goes to
 * TextSwitcherBinding, and slot 0 is kept as the ConstraintLayout root. There are no variables, so
 * executeBindings only clears the pending flag that invalidateAll set.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.resource.ids.ViewIds;
import androidx.databinding.DataBindingComponent;
import com.mc.cpyr.mrhtq.ui.home.view.ATextSwitcher;

public class TextSwitcherBindingImpl extends TextSwitcherBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The only id entry; the root takes slot 0.
        sViewsWithIds.put(ViewIds.text_switcher, 1);
    }

    public long mDirtyFlags = -1;
    public final ConstraintLayout mRootLayout;

    public TextSwitcherBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the switcher.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public TextSwitcherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ATextSwitcher) bindings[1]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, which later runs executeBindings and clears
        // the flag.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works here, since hasPendingBindings only compares the flag with
            // zero.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
