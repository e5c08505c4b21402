/*
 * Abstract binding base for a share options layout. It keeps ten of its fourteen view arguments as
 * public final fields under new names; for example, topLayout becomes itemRed1 and rightLayout
 * becomes phoneView.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ShareOptionsBinding extends ViewDataBinding {

  public final ImageView imageView;

  public final LinearLayout guideLayout;

  public final ConstraintLayout itemRed1;

  public final ConstraintLayout itemRed2;

  public final ConstraintLayout itemRed3;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView descView;

  public final ConstraintLayout lotteryView;

  /**
   * leftLayout2, leftImage, middleImage and rightImage are accepted but not stored.
   */
  public ShareOptionsBinding(Object _bindingComponent,
      View _root, int _localFieldCount,
      ImageView imageView,
      LinearLayout linearLayout,
      ConstraintLayout topLayout,
      ConstraintLayout middleLayout,
      ConstraintLayout bottomLayout,
      TextView titleView,
      TextView subtitleView,
      TextView descView,
      ConstraintLayout leftLayout,
      ConstraintLayout leftLayout2,
      ImageView leftImage,
      ImageView middleImage,
      ImageView rightImage,
      ConstraintLayout rightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.guideLayout = linearLayout;
    this.itemRed1 = topLayout;
    this.itemRed2 = middleLayout;
    this.itemRed3 = bottomLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.descView = descView;
    this.lotteryView = leftLayout;
    this.phoneView = rightLayout;
  }

  /**
   * Declared after the constructor, yet assigned exactly once there, which Java allows for a final
   * field.
   */
  public final ConstraintLayout phoneView;
}
