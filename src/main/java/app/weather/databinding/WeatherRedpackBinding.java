/*
 * Binds the weather red-packet withdraw panel. mapBindings fills nineteen slots from eighteen id
 * entries plus the root. The constructor passes slots 1 to 18 to WeatherRedpackWithdrawBinding in
 * that class's parameter order, and slot 0 becomes the LinearLayout root. No variables are bound,
 * so the dirty flag only tracks whether a rebind is pending: invalidateAll raises it and
 * executeBindings clears it without writing any view.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.resource.ids.ViewIds;
import androidx.databinding.DataBindingComponent;
import com.mc.cpyr.mrhtq.ui.redpack.main.view.WeatherRedpacketProgressBar;

public class WeatherRedpackBinding extends WeatherRedpackWithdrawBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers must agree with the indices cast in the constructor. Moving an id to
        // another slot without updating the casts would hand the wrong view to the superclass, or
        // throw a ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.cl_redpack_title_hint, 1);
        sViewsWithIds.put(ViewIds.tv_weather_redpacket_title, 2);
        sViewsWithIds.put(ViewIds.iv_weather_redpacket_close, 3);
        sViewsWithIds.put(ViewIds.tv_weather_redpacket_num_hint, 4);
        sViewsWithIds.put(ViewIds.tv_weather_redpacket_num, 5);
        sViewsWithIds.put(ViewIds.tv_unit, 6);
        sViewsWithIds.put(ViewIds.ll_redpacket_area, 7);
        sViewsWithIds.put(ViewIds.progress_weather_redpacket, 8);
        sViewsWithIds.put(ViewIds.tv_weather_redpacket_withdraw, 9);
        sViewsWithIds.put(ViewIds.cl_weather_redpacket_hint, 10);
        sViewsWithIds.put(ViewIds.tv_weather_redpacket_hint_title, 11);
        sViewsWithIds.put(ViewIds.tv_hint1, 12);
        sViewsWithIds.put(ViewIds.btn_weather_redpacket_complete, 13);
        sViewsWithIds.put(ViewIds.v_interval_line1, 14);
        sViewsWithIds.put(ViewIds.tv_hint2, 15);
        sViewsWithIds.put(ViewIds.btn_weather_redpacket_experience, 16);
        sViewsWithIds.put(ViewIds.v_interval_line2, 17);
        sViewsWithIds.put(ViewIds.tv_hint3, 18);
    }

    public final LinearLayout mRootLayout;
    /**
     * -1 means every bit is set, so hasPendingBindings is true from construction.
     */
    public long mDirtyFlags = -1;

    public WeatherRedpackBinding(DataBindingComponent bindingComponent, View root) {
        // 19 is root slot 0 plus the 18 ids. The array must be one longer than the largest slot,
        // which here is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public WeatherRedpackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The complete button at
        // slot 13 comes first, and the two interval lines at 14 and 17 are passed as plain Views
        // last.
        super(bindingComponent, root, 0
                , (TextView) bindings[13]
                , (TextView) bindings[16]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[10]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[7]
                , (WeatherRedpacketProgressBar) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[18]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (View) bindings[14]
                , (View) bindings[17]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind so the binding settles to a clean state.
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
