/*
 * Binds the guide layout, which holds one image view under a LinearLayout root. The constructor
 * collects both views, marks the root and requests an initial rebind that only clears the dirty
 * flag.
 */
package app.weather.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.resource.ids.ViewIds;

public class GuideBinding extends app.weather.databinding.ImageBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only guide_iv has an id slot (1), and the root takes slot 0, which gives the array size 2
     * used by mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.guide_iv, 1);
    }
    public final android.widget.LinearLayout rootLayout;

    public GuideBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public GuideBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]);
        // The root is kept in this class's own field, while the base constructor receives only the
        // image from slot 1.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // No variables are bound, so executing bindings only marks the state clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
