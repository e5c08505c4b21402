/*
 * Binds the city management layout. mapBindings fills a seven-slot view array using the static id
 * table, and the constructor hands those views to ListToolbarBinding in that class's parameter
 * order. The layout has no bound variables, so the only state is mDirtyFlags, which records
 * whether a rebind is pending. invalidateAll sets the flag and requests a rebind. executeBindings
 * clears it without touching any view, and hasPendingBindings reports it.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.resource.ids.ViewIds;
import androidx.databinding.DataBindingComponent;
import com.tz.gg.pipe.view.AutoInsetView;

public class CityManagementBinding extends ListToolbarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 has no entry here; it is
        // cast to the root LinearLayout and passed as the container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.top_inset, 1);
        sViewsWithIds.put(ViewIds.titleBar, 2);
        sViewsWithIds.put(ViewIds.cityManagement, 3);
        sViewsWithIds.put(ViewIds.settingBtn, 4);
        sViewsWithIds.put(ViewIds.doneBtn, 5);
        sViewsWithIds.put(ViewIds.recyclerView, 6);
    }

    /**
     * Starts at -1 (every bit set), so a new binding reports pending work until executeBindings
     * first runs.
     */
    public long mDirtyFlags = -1;

    public CityManagementBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 plus the six ids mapped to 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public CityManagementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (RecyclerView) bindings[6]
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[4]
                , (Toolbar) bindings[2]
                , (AutoInsetView) bindings[1]
        );
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
