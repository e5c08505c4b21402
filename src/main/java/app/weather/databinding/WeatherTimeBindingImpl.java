/*
 * Concrete binding extending ItemHeaderBinding for a row rooted at a LinearLayout, with a time
 * text, a weather icon and a temperature text. The first constructor has mapBindings place the
 * root in slot 0 and the three mapped ids in slots 1 to 3 of a four-slot array; the second casts
 * those slots and passes them to the parent. With no variables, executeBindings only clears the
 * pending flag that invalidateAll sets.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.resource.ids.ViewIds;
import androidx.databinding.DataBindingComponent;

public class WeatherTimeBindingImpl extends ItemHeaderBinding {
    public long mDirtyFlags = -1;
    @Nullable 
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable 
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.time, 1);
        sViewsWithIds.put(ViewIds.ic_weather, 2);
        sViewsWithIds.put(ViewIds.temperature, 3);
    }

    public WeatherTimeBindingImpl(androidx.databinding.DataBindingComponent DataBindingComponent, View view) {
        // Four slots: the root plus the three ids in sViewsWithIds.
        this(DataBindingComponent, view, mapBindings(DataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public WeatherTimeBindingImpl(androidx.databinding.DataBindingComponent DataBindingComponent, View view, Object[] objArr) {
        // The parent's order is icon, root, temperature, time, so slots go in as 2, 0, 3, 1;
        // swapping them would fail a cast or bind the wrong view.
        super(DataBindingComponent, view, 0
            , (ImageView) objArr[2]
            , (LinearLayout) objArr[0]
            , (TextView) objArr[3]
            , (TextView) objArr[1]
            );
        // Clears the tag mapBindings read from listContainer before setRootTag links the root view
        // to this binding.
        listContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields, so field changes never request a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Resetting to 0 makes hasPendingBindings return false until the next
                // invalidateAll.
                this.mDirtyFlags = 0;
        }
    }
}
