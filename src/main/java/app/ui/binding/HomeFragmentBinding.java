/*
 * Base data-binding class for the home screen layout, holding final references to three recycler
 * lists, the root layout, an included header binding and two selectable title icons. A subclass
 * maps the inflated views and passes them in through the constructor, after which these fields
 * never change.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellafen.baselib.view.selector.SelectorImageView;

import app.ui.common.databinding.OpenIncludeHeaderBinding;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  
  public final RecyclerView bizRecycler;
  
  public final RecyclerView homeRecycler;
  
  public final RecyclerView jumpRecycler;
  
  public final ConstraintLayout rootLayout;
  
  /**
   * Holds the binding of an included header layout rather than a plain view, so the header's own
   * bindings are run through this one.
   */
  public final OpenIncludeHeaderBinding includeHeader;
  
  public final SelectorImageView titleRemindIv;
  
  public final SelectorImageView titleSettingIv;
  
  /**
   * Arguments are matched by position, so callers must keep this exact order; the frame layout and
   * scroll view are accepted but stored in no field.
   */
  public HomeFragmentBinding(Object paramObject, View paramView, int paramInt, RecyclerView paramRecyclerView1, FrameLayout paramFrameLayout, RecyclerView paramRecyclerView2, RecyclerView paramRecyclerView3, ConstraintLayout paramConstraintLayout, NestedScrollView paramNestedScrollView, OpenIncludeHeaderBinding paramOpenIncludeHeaderBinding, SelectorImageView paramSelectorImageView1, SelectorImageView paramSelectorImageView2) {
    super(paramObject, paramView, paramInt);
    this.bizRecycler = paramRecyclerView1;
    this.homeRecycler = paramRecyclerView2;
    this.jumpRecycler = paramRecyclerView3;
    this.rootLayout = paramConstraintLayout;
    this.includeHeader = paramOpenIncludeHeaderBinding;
    this.titleRemindIv = paramSelectorImageView1;
    this.titleSettingIv = paramSelectorImageView2;
  }
}
