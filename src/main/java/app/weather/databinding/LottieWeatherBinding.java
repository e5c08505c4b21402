/*
 * Binds the weather background layout, a LottieAnimationView inside a ConstraintLayout root.
 * mapBindings fills a two-slot array: slot 0 is the root, kept here as rootLayout, and slot 1 is
 * the animation view, passed to LottieBinding. With no variables to bind, the dirty flag is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.resource.ids.ViewIds;

/**
 * 天气背景图
 */
public class LottieWeatherBinding extends LottieBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 1;
     * executeBindings is the only place it goes back to 0.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(ViewIds.bg_weather_img, 1);
    }

    public LottieWeatherBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public LottieWeatherBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the layout's tag from the root view so that only the binding reference stored by
        // setRootTag identifies it.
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
