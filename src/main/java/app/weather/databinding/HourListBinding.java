/*
 * Binds the hour list panel layout. mapBindings fills five view slots, which are passed to
 * ListPanelBinding, and slot 0 is kept as mRootLayout. There are no bound variables, so
 * mDirtyFlags only says whether a rebind is pending. invalidateAll sets it and executeBindings
 * clears it, updating no views.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.resource.ids.ViewIds;
import androidx.databinding.DataBindingComponent;

public class HourListBinding extends ListPanelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here must match the indices cast in the constructor. For example, hour_list
        // at 4 becomes the RecyclerView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.top_layout, 1);
        sViewsWithIds.put(ViewIds.title, 2);
        sViewsWithIds.put(ViewIds.tips_layout, 3);
        sViewsWithIds.put(ViewIds.hour_list, 4);
    }

    public long mDirtyFlags = -1;
    /**
     * Root LinearLayout from slot 0; its tag is cleared once mapping is done.
     */
    public final LinearLayout mRootLayout;

    public HourListBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public HourListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[4]
                , (FrameLayout) bindings[3]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[1]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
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
        // Only resets the flag; this layout has no expressions to evaluate.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
