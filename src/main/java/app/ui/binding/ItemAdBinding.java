/*
 * Base binding for an ad list item that holds a frame layout and a text view, assigned once from
 * the constructor arguments in that order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAdBinding extends ViewDataBinding {
  
  public final FrameLayout itemAdLayout;
  
  public final TextView itemTv;
  
  public ItemAdBinding(Object paramObject, View paramView, int paramInt, FrameLayout paramFrameLayout, TextView paramTextView) {
    super(paramObject, paramView, paramInt);
    this.itemAdLayout = paramFrameLayout;
    this.itemTv = paramTextView;
  }
}
