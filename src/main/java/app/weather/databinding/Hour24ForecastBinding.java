/*
 * Abstract binding that exposes a 24-hour chart view and two text views, which subclasses supply
 * through the constructor.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.mrhtq.ui.home.view.hour24.Hour24ChartView;

public abstract class Hour24ForecastBinding extends ViewDataBinding {
  public final Hour24ChartView chartView;
  public final TextView maxIv;
  public final TextView minIv;

  /**
   * The timeTv argument becomes maxIv and tempHintView becomes minIv, while tips and airLable are
   * not kept.
   */
  public Hour24ForecastBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tips, Hour24ChartView hour24ChartView, TextView timeTv, TextView tempHintView, TextView airLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = hour24ChartView;
    this.maxIv = timeTv;
    this.minIv = tempHintView;
  }

}
