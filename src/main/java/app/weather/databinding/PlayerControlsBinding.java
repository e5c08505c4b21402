/*
 * Binds a player controls layout built from ExoPlayer widgets: play and pause buttons, position
 * and duration labels, a fullscreen icon and a DefaultTimeBar. mapBindings collects the six views
 * with ids plus the root, and the base constructor receives them. The dirty-flag methods let the
 * data binding runtime request and finish a rebind that changes no view.
 */
package app.weather.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.resource.ids.ViewIds;

public class PlayerControlsBinding extends app.weather.databinding.PlayerControllerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.exo_play, 1);
        sViewsWithIds.put(ViewIds.exo_pause, 2);
        sViewsWithIds.put(ViewIds.exo_position, 3);
        sViewsWithIds.put(ViewIds.exo_fullscreen_button, 4);
        sViewsWithIds.put(ViewIds.exo_progress, 5);
        sViewsWithIds.put(ViewIds.exo_duration, 6);
    }

    public PlayerControlsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses seven slots: index 0 for the root and 1 to 6 for the ids in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public PlayerControlsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order, for example duration (slot 6) first and
        // play (slot 1) fourth. Each cast must match the view type found at that slot.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[6], (android.widget.ImageView) bindings[4], (android.widget.ImageButton) bindings[2], (android.widget.ImageButton) bindings[1], (android.widget.TextView) bindings[3], (com.google.android.exoplayer2.ui.DefaultTimeBar) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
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
        // The local field count is 0, so no observable fields are registered and no field change
        // triggers a rebind.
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
