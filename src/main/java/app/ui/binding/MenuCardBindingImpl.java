/*
 * Concrete menu card binding that maps four slots, with a CardView root in slot 0 and the icon,
 * name and description in slots 1 to 3. Nothing is observed, so invalidating sets one pending flag
 * and executing only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class MenuCardBindingImpl extends MenuCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.menu_iv, 1);
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.menu_name_tv, 2);
        sViewsWithIds.put(app.ui.resource.ids.ViewIds.menu_desc_tv, 3);
    }
    // views
    public final androidx.cardview.widget.CardView mboundView0;

    public MenuCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the root slot plus the three ids above, which leaves room for index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MenuCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order description (3), icon (1), name (2).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the card root's tag now that mapping is done, before setRootTag tags the root
        // with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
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
