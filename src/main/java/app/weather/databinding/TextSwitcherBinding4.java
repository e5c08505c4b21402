/*
 * Concrete binding for a layout with one ATextSwitcher inside a ConstraintLayout root. mapBindings
 * fills a 2-slot array, with the root in slot 0 and the switcher in slot 1, and the parent
 * TextSwitcherBinding receives the switcher. No variables are bound, so only the dirty flag
 * changes.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.resource.ids.ViewIds;

import androidx.databinding.DataBindingComponent;

import com.mc.cpyr.mrhtq.ui.home.view.ATextSwitcher;

public class TextSwitcherBinding4 extends TextSwitcherBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public final ConstraintLayout mboundView0;

  /**
   * -1 means dirty until the first executeBindings. After that the flag is 0 until invalidateAll
   * sets it to 1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(ViewIds.text_switcher, 1);
  }

  public TextSwitcherBinding4(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public TextSwitcherBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ATextSwitcher) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // requestRebind runs after the lock is released, so the flag is already set when the rebind is
    // scheduled.
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
  }
}
