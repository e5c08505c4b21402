/*
 * Concrete binding for a today card whose root is a CardView. Six ids map to slots 1 to 6 of a
 * 7-slot array, and those views go to WeatherActionBaseBinding. A single dirty flag stands for all
 * pending work, and since nothing is bound to variables, executeBindings just clears it.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.resource.ids.ViewIds;

import androidx.databinding.DataBindingComponent;

public class TodayCardBinding extends WeatherActionBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * For example, item_btn maps to 6, so bindings[6] is cast to AppCompatButton below. A view of
   * another type at that id would fail the cast.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public final CardView mboundView0;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(ViewIds.itemTodayRoot, 1);
    sViewsWithIds.put(ViewIds.icon_iv, 2);
    sViewsWithIds.put(ViewIds.title_tv, 3);
    sViewsWithIds.put(ViewIds.tips_tv, 4);
    sViewsWithIds.put(ViewIds.desc_tv, 5);
    sViewsWithIds.put(ViewIds.item_btn, 6);
  }

  public TodayCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public TodayCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order differs from slot order: desc_tv (5), icon_iv (2), item_btn (6),
    // itemTodayRoot (1), tips_tv (4), title_tv (3).
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[2], (AppCompatButton) bindings[6], (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reading under the same lock that invalidateAll and executeBindings use means a flag written
    // on another thread is seen here.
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
      this.mDirtyFlags = 0L;
    } 
  }
}
