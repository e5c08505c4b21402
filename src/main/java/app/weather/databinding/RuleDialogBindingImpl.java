/*
 * Concrete binding for a rule dialog layout whose root is a ConstraintLayout holding a title,
 * content text and a close icon. The first constructor asks mapBindings to scan the inflated tree
 * into a five-slot array using sViewsWithIds; the second hands slots 1 to 4 to the parent class
 * and keeps slot 0 as the root. The layout binds no variables, so the dirty-flag methods only
 * track whether a rebind is pending, and executeBindings just clears it.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.resource.ids.ViewIds;
import androidx.databinding.DataBindingComponent;

public class RuleDialogBindingImpl extends RuleDialogBinding {
    /**
     * No included layouts, so mapBindings resolves only the ids listed below.
     */
    @Nullable 
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable 
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, every bit set, until the constructor's invalidateAll stores 1.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootView;
    static {
        // Id-to-slot table read by mapBindings; slot 0 is kept for the root, so the ids take slots
        // 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ruleRootView, 1);
        sViewsWithIds.put(ViewIds.ruleTitle, 2);
        sViewsWithIds.put(ViewIds.ruleContent, 3);
        sViewsWithIds.put(ViewIds.ruleCloseIv, 4);
    }

    public RuleDialogBindingImpl(androidx.databinding.DataBindingComponent DataBindingComponent, View view) {
        // Size 5 is the root's slot 0 plus the four id slots.
        this(DataBindingComponent, view, mapBindings(DataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public RuleDialogBindingImpl(androidx.databinding.DataBindingComponent DataBindingComponent, View view, Object[] objArr) {
        super(DataBindingComponent, view, 0
            , (androidx.appcompat.widget.AppCompatImageView) objArr[4]
            , (androidx.appcompat.widget.AppCompatTextView) objArr[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) objArr[1]
            , (androidx.appcompat.widget.AppCompatTextView) objArr[2]
            );
        rootView = (ConstraintLayout) objArr[0];
        // Clears the tag mapBindings used to find the root; setRootTag then attaches this binding
        // to the view so the runtime can look it up later.
        rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Asks the runtime to run executeBindings later rather than calling it inline.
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
                this.mDirtyFlags = 0;
        }
    }
}
