/*
 * Binds the money red packet layout: a ConstraintLayout root holding two LinearLayouts and two
 * TextViews found by ViewIds. mapBindings places them in a five-slot array by the numbers in
 * sViewsWithIds. The constructor passes them to RedpacketBaseBinding in the order that class
 * expects and keeps slot 0 as rootLayout. Binding state is a single dirty flag that invalidateAll
 * sets and executeBindings clears without touching any view.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.resource.ids.ViewIds;

public class MoneyRedpacketBinding extends RedpacketBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(ViewIds.moneyBtn, 1);
        sViewsWithIds.put(ViewIds.weather_yes, 2);
        sViewsWithIds.put(ViewIds.weather_no, 3);
        sViewsWithIds.put(ViewIds.btn_tv, 4);
    }

    public MoneyRedpacketBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public MoneyRedpacketBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the base constructor: 4 (btn_tv) goes first and ends up as
        // btnTv, then 1 (moneyBtn), 3 (weather_no, stored as weatherNo) and 2 (weather_yes, stored
        // as weatherYes).
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this layout observes no fields, so no field change can mark it
        // dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
