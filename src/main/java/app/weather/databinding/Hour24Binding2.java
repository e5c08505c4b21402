/*
 * Abstract data binding base for an hourly panel layout. It exposes the hour control view and its
 * frame container as public fields, so callers reach them without findViewById lookups.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.mrhtq.ui.home.view.hour24.Hour24ControlView;

public abstract class Hour24Binding2 extends ViewDataBinding {
  public final Hour24ControlView hourControl;

  public final FrameLayout frameLayout;

  /**
   * Of the four views passed in, only hourControl and hourContrainer are kept; the no-data text
   * view and its layout are accepted but not stored.
   */
  public Hour24Binding2(Object _bindingComponent, View _root, int _localFieldCount,
      Hour24ControlView hourControl, FrameLayout hourContrainer, TextView hourNoData,
      ConstraintLayout hourNoDataLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourControl = hourControl;
    this.frameLayout = hourContrainer;
  }
}
