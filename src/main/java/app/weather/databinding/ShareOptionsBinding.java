package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ShareOptionsBinding extends ViewDataBinding {

  public final ImageView imageView;

  public final LinearLayout linearLayout;

  public final ConstraintLayout topLayout;

  public final ConstraintLayout middleLayout;

  public final ConstraintLayout bottomLayout;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView descView;

  public final ConstraintLayout leftLayout;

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
    this.linearLayout = linearLayout;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.descView = descView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
  }

  public final ConstraintLayout rightLayout;
}
