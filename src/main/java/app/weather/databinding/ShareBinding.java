/*
 * Concrete binding for a share layout. mapBindings fills a 5-slot view array from the root and
 * four ids, and those views are passed to ImageLayoutBindingBase. No variables are held, so the
 * dirty flag is the only state, and executeBindings just clears it.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.resource.ids.ViewIds;

import androidx.databinding.DataBindingComponent;

import com.mc.cpyr.weather.model.widget.RCLayout;

public class ShareBinding extends ImageLayoutBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers index the array built by mapBindings; slot 0 is the root ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(ViewIds.share_layout, 1);
    sViewsWithIds.put(ViewIds.code_iv, 2);
    sViewsWithIds.put(ViewIds.talk_layout, 3);
    sViewsWithIds.put(ViewIds.friend_layout, 4);
  }

  public ShareBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the parent in the order 2, 4, 1, 3, which is code_iv, friend_layout,
    // share_layout, talk_layout.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[4], (RCLayout) bindings[1], (LinearLayout) bindings[3]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the root's tag before setRootTag lets the root carry this binding instead of its
    // layout tag.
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
    // The flag is set inside the lock, but requestRebind is called outside it.
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
  }
}
