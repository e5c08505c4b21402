/*
 * Binds the future-weather error layout: the short constructor has mapBindings collect the root
 * plus three views found through ViewIds (an image and two text views), and the long constructor
 * casts each slot and hands the views to WeatherTipBinding. No variables or observables are bound,
 * so mDirtyFlags is the only state. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings just clears it.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.resource.ids.ViewIds;

/**
 * 未来天气类目请求失败处理提示界面
 */
public class FutureWeatherErrorBinding extends WeatherTipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll narrows it
     * to 1; any non-zero value counts as pending.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(ViewIds.iv_future_weather_error, 1);
        sViewsWithIds.put(ViewIds.tv_future_weather_error_hint, 2);
        sViewsWithIds.put(ViewIds.tv_future_weather_error_refresh, 3);
    }

    public FutureWeatherErrorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 is one slot for the root view (slot 0) plus slots 1 to 3 taken from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FutureWeatherErrorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Clears the plain tag the layout put on the root view; setRootTag then stores this
        // binding on root so the binding can be found from the view.
        clRoot.setTag(null);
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
