/*
 * Binds the player ad layout. mapBindings fills five slots, and the constructor passes the ad
 * container, player view, toolbar and inset view to PlayerBinding, keeping slot 0 as the
 * ConstraintLayout root. With no variables, the only state is the pending flag, which
 * invalidateAll raises and executeBindings clears. onFieldChange ignores every field.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.resource.ids.ViewIds;
import androidx.databinding.DataBindingComponent;
import com.google.android.exoplayer2.ui.PlayerView;
import com.tz.gg.pipe.view.AutoInsetView;

public class PlayerAdBinding extends PlayerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor reads slots in a different order from this table; for example, slot 4,
        // the ad layout, is its first view argument.
        sViewsWithIds.put(ViewIds.top_inset, 1);
        sViewsWithIds.put(ViewIds.playerView, 2);
        sViewsWithIds.put(ViewIds.top_bar, 3);
        sViewsWithIds.put(ViewIds.mrhtq_adLayout, 4);
    }

    /**
     * Starting at -1 keeps hasPendingBindings true until the first executeBindings.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout mRootLayout;

    public PlayerAdBinding(DataBindingComponent bindingComponent, View root) {
        // An array size of 5 covers the root at 0 and ids 1 to 4. A smaller array would have no
        // index for slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PlayerAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[4]
                , (PlayerView) bindings[2]
                , (Toolbar) bindings[3]
                , (AutoInsetView) bindings[1]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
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
            // Clears the flag only; no view is written.
            mDirtyFlags = 0;
        }
    }

}
