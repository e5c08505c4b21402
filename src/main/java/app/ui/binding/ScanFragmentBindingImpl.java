/*
 * Concrete scan-screen binding: mapBindings fills eleven slots from the view tree, the second
 * constructor casts them into the base fields, and one dirty flag records whether a rebind is
 * pending. With no observed fields, onFieldChange ignores every change and executeBindings only
 * clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ScanFragmentBindingImpl extends ScanFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These ids fill slots 1 to 10; slot 0 is the root, which is why the mapping count below is
     * 11.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.scanning_layout, 1);
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.scanning_size_tv, 2);
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.scanning_desc_tv, 3);
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.scanning_unit_tv, 4);
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.scanning_thing_tv, 5);
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.scan_layout, 6);
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.scan_iv, 7);
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.scan_desc_tv, 8);
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.content_iv_normal, 9);
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.content_smart_btn, 10);
    }

    public ScanFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ScanFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in its slot; for example, slot 10 is cast to Button
        // and slot 7, the scan image, to ImageView. A mismatch fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // rootLayout is slot 0, so this clears the root's tag; setRootTag then tags the root with
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending, so 1 is enough to make hasPendingBindings true
                // until executeBindings clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
