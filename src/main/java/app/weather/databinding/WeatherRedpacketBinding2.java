/*
 * Binds a red packet layout of fourteen views under a ConstraintLayout root: the item_red1 to
 * item_red3 containers with their images and iv text views, a guide area, lottery_view, phone_view
 * and one more ConstraintLayout. mapBindings fills fifteen slots, with slot 0 for the root and
 * slots 1 to 14 from sViewsWithIds. The long constructor passes slots 1 to 14 to
 * ShareOptionsBinding in that class's parameter order. It binds no data: invalidateAll sets
 * mDirtyFlags and executeBindings clears it.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.resource.ids.ViewIds;

public class WeatherRedpacketBinding2 extends ShareOptionsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1;

    static {
        // The slot numbers here are the array indexes the constructor reads, so a slot changed in
        // this map must also change in the matching bindings[...] cast below.
        sViewsWithIds.put(ViewIds.item_red1, 1);
        sViewsWithIds.put(ViewIds.mrhtq_imageview, 2);
        sViewsWithIds.put(ViewIds.iv1, 3);
        sViewsWithIds.put(ViewIds.item_red2, 4);
        sViewsWithIds.put(ViewIds.mrhtq_constraintlayout, 5);
        sViewsWithIds.put(ViewIds.mrhtq_imageview2, 6);
        sViewsWithIds.put(ViewIds.iv2, 7);
        sViewsWithIds.put(ViewIds.guide_layout, 8);
        sViewsWithIds.put(ViewIds.guide_iv, 9);
        sViewsWithIds.put(ViewIds.item_red3, 10);
        sViewsWithIds.put(ViewIds.mrhtq_imageview3, 11);
        sViewsWithIds.put(ViewIds.iv3, 12);
        sViewsWithIds.put(ViewIds.lottery_view, 13);
        sViewsWithIds.put(ViewIds.phone_view, 14);
    }

    public WeatherRedpacketBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is one more than the highest slot in sViewsWithIds (14), because slot 0 holds the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public WeatherRedpacketBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order differs from the slot order: guide_iv (9) and guide_layout
        // (8) come first, then the item_red containers (1, 4, 10), the iv text views (3, 7, 12),
        // lottery_view (13), mrhtq_constraintlayout (5), the three images (2, 6, 11), and
        // phone_view (14) last.
        super(bindingComponent, root, 0
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[8]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[5]
                , (ImageView) bindings[2]
                , (ImageView) bindings[6]
                , (ImageView) bindings[11]
                , (ConstraintLayout) bindings[14]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after rootLayout is set, so the first rebind is requested on a fully built binding;
        // it leaves mDirtyFlags at 1 until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, counts as pending work.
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
