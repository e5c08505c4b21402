package app.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LifeIndexBindingBase extends ViewDataBinding {

  @NonNull
  public final TextView carTv;
  @NonNull
  public final TextView clothesTv;
  @NonNull
  public final TextView dressingTv;
  @NonNull
  public final TextView gmTv;
  @NonNull
  public final FrameLayout titleLayout;
  @NonNull
  public final TextView ultravioletTv;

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
    this.carTv = carTv;
    this.clothesTv = clothesTv;
    this.dressingTv = dressingTv;
    this.gmTv = gmTv;
    this.titleLayout = titleLayout;
    this.ultravioletTv = ultravioletTv;
  }

}
