/*
 * Base binding for a menu card with a description text, an icon and a name text; the constructor
 * stores them from its arguments in that order, so callers must pass them positionally.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MenuCardAltBinding extends ViewDataBinding {
  
  public final TextView menuDescTv;
  
  public final ImageView menuIv;
  
  public final TextView menuNameTv;
  
  public MenuCardAltBinding(Object paramObject, View paramView, int paramInt, TextView paramTextView1, ImageView paramImageView, TextView paramTextView2) {
    super(paramObject, paramView, paramInt);
    this.menuDescTv = paramTextView1;
    this.menuIv = paramImageView;
    this.menuNameTv = paramTextView2;
  }
}
