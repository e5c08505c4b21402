/*
 * Concrete home-screen binding that maps the inflated view tree into fixed slots and tracks
 * pending work in a dirty-flag word. The first constructor runs mapBindings, and the second casts
 * each slot into the base fields and then invalidates everything so a rebind is scheduled. A
 * rebind only clears the flags and runs the included header's bindings. Changes in the header
 * arrive through onFieldChange and mark this binding dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.view.selector.SelectorImageView;

import androidx.lifecycle.LifecycleOwner;

import app.ui.common.databinding.OpenIncludeHeaderBinding;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {
  
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  
  public static final SparseIntArray sViewsWithIds;
  
  public long dirtyFlags = -1L;
  
  static {
    // Nine slots match the count passed to mapBindings: slot 0 is the root, whose include of the
    // header layout fills slot 1, and the id table below fills slots 2 to 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] { "open_include_header" }, new int[] { 1 }, new int[] { app.ui.common.LayoutIds.open_include_header });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.ui.resource.ids.ViewIds.title_setting_iv, 2);
    sViewsWithIds.put(app.ui.resource.ids.ViewIds.title_remind_iv, 3);
    sViewsWithIds.put(app.ui.resource.ids.ViewIds.scroll_view, 4);
    sViewsWithIds.put(app.ui.resource.ids.ViewIds.content_layout, 5);
    sViewsWithIds.put(app.ui.resource.ids.ViewIds.home_recycler, 6);
    sViewsWithIds.put(app.ui.resource.ids.ViewIds.biz_recycler, 7);
    sViewsWithIds.put(app.ui.resource.ids.ViewIds.jump_recycler, 8);
  }
  
  public HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView) {
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 9, sIncludes, sViewsWithIds));
  }
  
  public HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Slot order differs from argument order; for example, slot 7 becomes bizRecycler and slot 3
    // becomes titleRemindIv. The 1 declares one observed local field, the included header,
    // numbered 0.
    super(paramDataBindingComponent, paramView, 1, (androidx.recyclerview.widget.RecyclerView)paramArrayOfObject[7], (android.widget.FrameLayout)paramArrayOfObject[5], (androidx.recyclerview.widget.RecyclerView)paramArrayOfObject[6], (androidx.recyclerview.widget.RecyclerView)paramArrayOfObject[8], (androidx.constraintlayout.widget.ConstraintLayout)paramArrayOfObject[0], (androidx.core.widget.NestedScrollView)paramArrayOfObject[4], (OpenIncludeHeaderBinding)paramArrayOfObject[1], (SelectorImageView)paramArrayOfObject[3], (SelectorImageView)paramArrayOfObject[2]);
    this.rootLayout.setTag((Object)null);
    setContainedBinding(this.includeHeader);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
    // Runs the header's pending bindings at once, since nothing in this binding writes to its own
    // views.
    ViewDataBinding.executeBindingsOn(this.includeHeader);
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
    }
    if (this.includeHeader.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets bit 1, not the bit 0 that onChangeIncludeHeader sets; either bit makes
      // hasPendingBindings return true.
      this.dirtyFlags = 2L;
    }
    this.includeHeader.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // Only local field 0, the included header, is observed; any other id returns false.
    if (paramInt1 != 0)
      return false; 
    return onChangeIncludeHeader((OpenIncludeHeaderBinding)paramObject, paramInt2);
  }
  
  // Marks the included header as changed when any of its fields changes.
  public final boolean onChangeIncludeHeader(OpenIncludeHeaderBinding paramOpenIncludeHeaderBinding, int paramInt) {
    // Only a whole-object change is acted on; a change to a single header property returns false
    // and leaves the flags unchanged.
    if (paramInt == app.weather.core.main.BR._all) {
      synchronized (this) {
        this.dirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public void setLifecycleOwner(LifecycleOwner paramLifecycleOwner) {
    super.setLifecycleOwner(paramLifecycleOwner);
    this.includeHeader.setLifecycleOwner(paramLifecycleOwner);
  }
}
