package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WeatherItemBindingBase extends ViewDataBinding {

  @NonNull
  public final TextView cityName;
  @NonNull
  public final ImageView weatherIcon;
  @NonNull
  public final LinearLayout weatherArea;
  @NonNull
  public final TextView weatherDesc;
  @NonNull
  public final TextView temperature;
  @NonNull
  public final TextView tempText;

  public WeatherItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , TextView cityName
      , ImageView weatherIcon
      , LinearLayout weatherArea
      , TextView temperature
      , TextView weatherDesc
      , TextView tempText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
    this.weatherIcon = weatherIcon;
    this.weatherArea = weatherArea;
    this.weatherDesc = weatherDesc;
    this.temperature = temperature;
    this.tempText = tempText;
  }

}
