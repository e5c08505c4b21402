/*
 * Abstract ViewDataBinding that holds the sun-info layout's four LabelLayout rows and the model
 * that subclasses bind into them.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.weather.model.widget.LabelLayout;

import app.weather.forecast.WeatherDisplayWrap;

public abstract class SunInfoBindingBase extends ViewDataBinding {

  @NonNull
  public final LabelLayout sunRaiseLayout;
  @NonNull
  public final LabelLayout sunDownLayout;
  @NonNull
  public final LabelLayout sunStatusLayout;
  @NonNull
  public final LabelLayout titleDividerLayout;

  /**
   * Read by the subclass's executeBindings and may be null; in that case every label receives a
   * null value.
   */
  public WeatherDisplayWrap model;

  /**
   * Views are matched by position, so this parameter order is the order subclasses must pass them
   * in. Of the nine views, only the four LabelLayouts are stored.
   */
  public SunInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , LabelLayout sunRaiseLayout
      , LabelLayout sunDownLayout
      , TextView sunDown
      , TextView sunRaise
      , LottieAnimationView sunStatus
      , TextView title
      , View titleDivider
      , LabelLayout sunStatusLayout
      , LabelLayout titleDividerLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sunRaiseLayout = sunRaiseLayout;
    this.sunDownLayout = sunDownLayout;
    this.sunStatusLayout = sunStatusLayout;
    this.titleDividerLayout = titleDividerLayout;
  }

}
