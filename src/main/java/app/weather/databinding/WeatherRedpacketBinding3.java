/*
 * Binds a weather red-packet dialog layout: a title area, close icon, number with hint and unit, a
 * red-packet area, a progress bar and a frame for ads. mapBindings collects ten views with ids
 * plus the root into an eleven-slot array. The base constructor receives the ten, and this class
 * keeps the root. The dirty-flag methods support a rebind that sets no view values.
 */
package app.weather.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.resource.ids.ViewIds;

public class WeatherRedpacketBinding3 extends app.weather.databinding.RedpacketAfterAdsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the table order, with slot 0 reserved for the root. The highest slot, 10
     * for the ads frame, therefore sets the array size to 11.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.dialog_content, 1);
        sViewsWithIds.put(ViewIds.cl_redpack_title_hint, 2);
        sViewsWithIds.put(ViewIds.tv_weather_redpacket_title, 3);
        sViewsWithIds.put(ViewIds.iv_weather_redpacket_close, 4);
        sViewsWithIds.put(ViewIds.tv_weather_redpacket_num_hint, 5);
        sViewsWithIds.put(ViewIds.tv_weather_redpacket_num, 6);
        sViewsWithIds.put(ViewIds.tv_unit, 7);
        sViewsWithIds.put(ViewIds.ll_redpacket_area, 8);
        sViewsWithIds.put(ViewIds.progress_weather_redpacket, 9);
        sViewsWithIds.put(ViewIds.fl_weather_redpacket_ads, 10);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WeatherRedpacketBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public WeatherRedpacketBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: title hint (2),
        // dialog content (1), ads frame (10), close (4), area (8) and progress (9). Then come
        // unit, number, number hint and title (7, 6, 5, 3).
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.FrameLayout) bindings[10], (android.widget.ImageView) bindings[4], (android.widget.LinearLayout) bindings[8], (com.mc.cpyr.mrhtq.ui.redpack.main.view.WeatherRedpacketProgressBar) bindings[9], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
