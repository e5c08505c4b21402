/*
 * Wires the weather item layout's views into WeatherInfoBinding without binding any data.
 * mapBindings fills six slots: slot 0 is found by its binding tag and slots 1 to 5 come from
 * viewIdIndex. The constructor casts them in the superclass's argument order, clears the
 * infoContainer tag and calls invalidateAll. With no expressions to bind, executeBindings only
 * resets mDirtyFlags, which is what hasPendingBindings checks.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.resource.ids.ViewIds;
import androidx.databinding.DataBindingComponent;

public class WeatherItemBinding extends WeatherInfoBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(ViewIds.cityName,1);
        viewIdIndex.put(ViewIds.weatherArea,2);
        viewIdIndex.put(ViewIds.weatherIcon,3);
        viewIdIndex.put(ViewIds.weatherDesc,4);
        viewIdIndex.put(ViewIds.temperature,5);



    }


    public long mDirtyFlags = -1L;

    public WeatherItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdIndex));
    }
    public WeatherItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-0 LinearLayout is passed second and the slot-2 ConstraintLayout fourth. Each
        // cast must match the view at its slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[4]
                , (ImageView) bindings[3]
        );
        this.infoContainer.setTag(null);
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
            // Any nonzero value works here, because executeBindings ignores which bits are set.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
