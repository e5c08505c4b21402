/*
 * Abstract ViewDataBinding base for an image layout; its constructor takes the image, corner and
 * linear layout views but hands only the component, the root and the observed-field count to
 * ViewDataBinding.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.weather.model.widget.RCLayout;

public abstract class ImageLayoutBindingBase extends ViewDataBinding {
  public ImageLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView imageView
      , LinearLayout linearLayout
      , RCLayout cornerLayout
      , LinearLayout bottomLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
