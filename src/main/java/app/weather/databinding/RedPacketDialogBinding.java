/*
 * Connects the red-packet dialog layout's views to RedpackRewardDoubleBinding without binding any
 * data. mapBindings fills fifteen slots: slot 0 is the root ConstraintLayout and slots 1 to 14
 * come from viewIdIndex. The constructor casts each slot, passes it to the superclass, keeps the
 * root here, clears the root's tag and marks the binding dirty. executeBindings then only resets
 * mDirtyFlags, so hasPendingBindings turns false after the first pass.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.resource.ids.ViewIds;
import androidx.databinding.DataBindingComponent;

public class RedPacketDialogBinding extends RedpackRewardDoubleBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Each id's slot number decides which array entry the constructor casts for that view, so
     * changing a number here requires changing the matching cast below.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {

        viewIdIndex.put(ViewIds.dialog_content,1);
        viewIdIndex.put(ViewIds.cl_redpack_title_hint,2);
        viewIdIndex.put(ViewIds.tv_weather_redpacket_title,3);
        viewIdIndex.put(ViewIds.iv_weather_redpacket_close,4);
        viewIdIndex.put(ViewIds.tv_weather_redpacket_num_hint,5);
        viewIdIndex.put(ViewIds.tv_weather_redpacket_num,6);
        viewIdIndex.put(ViewIds.tv_unit,7);
        viewIdIndex.put(ViewIds.ll_redpacket_area,8);
        viewIdIndex.put(ViewIds.cl_weather_double_reward,9);
        viewIdIndex.put(ViewIds.lottie_redpacket_btn,10);
        viewIdIndex.put(ViewIds.iv_play_ads,11);
        viewIdIndex.put(ViewIds.tv_weather_double_reward,12);
        viewIdIndex.put(ViewIds.fl_weather_redpacket_ads,13);
        viewIdIndex.put(ViewIds.lottie_redpacket_star,14);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout4;


    /**
     * All bits are set until the constructor's invalidateAll sets the value to 1.
     */
    public long mDirtyFlags = -1L;

    public RedPacketDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewIdIndex));
    }
    public RedPacketDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not the slot order. A cast that
        // does not match the view at its slot throws ClassCastException when the binding is
        // constructed.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[9]
                , (LinearLayout) bindings[1]
                , (FrameLayout) bindings[13]
                , (ImageView) bindings[11]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[8]
                , (LottieAnimationView) bindings[10]
                , (LottieAnimationView) bindings[14]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        this.rootLayout4 = (ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to act on.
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
        // There are no expressions to evaluate, so clearing the flags is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
