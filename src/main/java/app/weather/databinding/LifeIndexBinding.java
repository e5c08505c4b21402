/*
 * Wires the life-index layout's views into LifeIndexBindingBase without binding any data. The
 * constructor resolves eight slots with mapBindings and passes the views to the base class in its
 * parameter order. It keeps the root layout itself, clears the root's tag, and then marks the
 * binding dirty. Because nothing is bound, executeBindings only clears mDirtyFlags, and
 * onFieldChange never reports a change.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.ui.resource.ids.ViewIds;
import androidx.databinding.DataBindingComponent;

public class LifeIndexBinding extends LifeIndexBindingBase  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Fills slots 1 to 7; slot 0 is the root layout, found by its binding tag.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {

        viewIdIndex.put(ViewIds.mrhtq_textview,1);
        viewIdIndex.put(ViewIds.mrhtq_titleLayout,2);
        viewIdIndex.put(ViewIds.mrhtq_clothes_tv,3);
        viewIdIndex.put(ViewIds.mrhtq_car_tv,4);
        viewIdIndex.put(ViewIds.mrhtq_ultraviolet_tv,5);
        viewIdIndex.put(ViewIds.mrhtq_gm_tv,6);
        viewIdIndex.put(ViewIds.mrhtq_dressing_tv,7);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;


    public long mDirtyFlags = -1L;

    public LifeIndexBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdIndex));
    }
    public LifeIndexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (car, clothes, dressing, gm, text,
        // title layout, ultraviolet), which differs from the slot numbering. Each cast must match
        // the view type at that slot.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (FrameLayout) bindings[2]
                , (TextView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public void executeBindings() {
        // Clearing the flags completes the pass; after it, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
