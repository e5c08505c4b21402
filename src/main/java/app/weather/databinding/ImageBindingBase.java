/*
 * Abstract data binding base whose constructor takes an image view but keeps no field for it and
 * passes only the binding bookkeeping upward.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBindingBase extends ViewDataBinding {
  public ImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
