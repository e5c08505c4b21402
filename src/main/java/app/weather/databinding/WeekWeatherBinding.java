/*
 * Binds one week-weather item row. mapBindings fills six slots, and the constructor passes them to
 * WeatherItemBindingBase, with slot 0, the LinearLayout root, going in as itemBg. No variables are
 * bound, so executeBindings only clears the pending flag set by invalidateAll and leaves every
 * view untouched.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.resource.ids.ViewIds;
import androidx.databinding.DataBindingComponent;

public class WeekWeatherBinding extends WeatherItemBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5. Slot 0 is the item root, which is passed third in the constructor.
        sViewsWithIds.put(ViewIds.week, 1);
        sViewsWithIds.put(ViewIds.time, 2);
        sViewsWithIds.put(ViewIds.ic_weather, 3);
        sViewsWithIds.put(ViewIds.weatherName, 4);
        sViewsWithIds.put(ViewIds.hight_low_tv, 5);
    }

    public long mDirtyFlags = -1;

    public WeekWeatherBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root and five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public WeekWeatherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        // itemBg is the same view as slot 0, so this clears the root's binding tag once it has
        // been mapped.
        this.itemBg.setTag(null);
        setRootTag(root);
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

    /**
     * Returns false for every id, since the row observes no fields.
     */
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
