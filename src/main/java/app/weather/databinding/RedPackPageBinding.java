/*
 * Concrete binding for a red packet page. It resolves the layout's views by id into an array and
 * hands them to the RedpackBinding parent. One dirty flag tracks pending work, and because no
 * variables are bound, a rebind only clears that flag.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.ui.resource.ids.ViewIds;

import androidx.databinding.DataBindingComponent;

import com.mc.cpyr.mrhtq.ui.redpack.main.view.RedPackMainView;
import com.mc.cpyr.mrhtq.ui.redpack.main.view.RedPackTaskView;
import com.tz.gg.pipe.view.AutoInsetView;

public class RedPackPageBinding extends RedpackBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 holds the root view, which is why
   * the array has 9 entries for 8 ids.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public final ConstraintLayout mboundView0;

  /**
   * Starts at -1, so hasPendingBindings reports true before the first rebind.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(ViewIds.cornucopiaStatusView, 1);
    sViewsWithIds.put(ViewIds.scrollView, 2);
    sViewsWithIds.put(ViewIds.mainView, 3);
    sViewsWithIds.put(ViewIds.taskView, 4);
    sViewsWithIds.put(ViewIds.top_bar, 5);
    sViewsWithIds.put(ViewIds.v_toolbar_bg, 6);
    sViewsWithIds.put(ViewIds.appCompatTextView, 7);
    sViewsWithIds.put(ViewIds.cornucopiaToolbarRuleTv, 8);
  }

  public RedPackPageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public RedPackPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the order the parent constructor expects, not in slot order: 7, 1, 8, 3,
    // 2, 4, 5, 6.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[7], (AutoInsetView) bindings[1], (AppCompatTextView) bindings[8], (RedPackMainView) bindings[3], (NestedScrollView) bindings[2], (RedPackTaskView) bindings[4], (Toolbar) bindings[5], (View) bindings[6]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules a rebind, so executeBindings runs once the first frame is
    // drawn.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true;
    } 
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Only resets the flag; no view property is written.
      this.mDirtyFlags = 0L;
    } 
  }
}
