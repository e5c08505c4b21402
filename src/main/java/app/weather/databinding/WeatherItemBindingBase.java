/*
 * Abstract ViewDataBinding that holds six item views as non-null public fields, set once in the
 * constructor.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WeatherItemBindingBase extends ViewDataBinding {

  @NonNull
  public final TextView hightLowTv;
  @NonNull
  public final ImageView icWeather;
  @NonNull
  public final LinearLayout itemBg;
  @NonNull
  public final TextView weatherName;
  @NonNull
  public final TextView time;
  @NonNull
  public final TextView week;

  /**
   * The field names differ from the parameter names: cityName goes to hightLowTv, weatherIcon to
   * icWeather, weatherArea to itemBg, weatherDesc to weatherName, temperature to time and tempText
   * to week. Callers pass views by position, so the order matters.
   */
  public WeatherItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , TextView cityName
      , ImageView weatherIcon
      , LinearLayout weatherArea
      , TextView temperature
      , TextView weatherDesc
      , TextView tempText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hightLowTv = cityName;
    this.icWeather = weatherIcon;
    this.itemBg = weatherArea;
    this.weatherName = weatherDesc;
    this.time = temperature;
    this.week = tempText;
  }

}
