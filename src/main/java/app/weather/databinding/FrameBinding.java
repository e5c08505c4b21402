/*
 * Abstract binding base that hands its setup to ViewDataBinding and keeps the FrameLayout given by
 * a subclass.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {
  /**
   * Final, so it stays fixed once construction ends.
   */
  public final FrameLayout frameLayout;

  public FrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }
}
