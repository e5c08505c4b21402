/*
 * Abstract ViewDataBinding that holds the life-index layout's views as non-null public fields,
 * assigned once in the constructor.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LifeIndexBindingBase extends ViewDataBinding {

  @NonNull
  public final TextView mrhtqCarTv;
  @NonNull
  public final TextView mrhtqClothesTv;
  @NonNull
  public final TextView mrhtqDressingTv;
  @NonNull
  public final TextView mrhtqGmTv;
  @NonNull
  public final FrameLayout container;
  @NonNull
  public final TextView mrhtqUltravioletTv;

  /**
   * Subclasses supply views by position, so swapping two TextView arguments still compiles but
   * attaches the wrong views. The FrameLayout passed as titleLayout is stored in container.
   */
  public LifeIndexBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , TextView carTv
      , TextView clothesTv
      , TextView dressingTv
      , TextView gmTv
      , TextView textView
      , FrameLayout titleLayout
      , TextView ultravioletTv
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mrhtqCarTv = carTv;
    this.mrhtqClothesTv = clothesTv;
    this.mrhtqDressingTv = dressingTv;
    this.mrhtqGmTv = gmTv;
    this.container = titleLayout;
    this.mrhtqUltravioletTv = ultravioletTv;
  }

}
