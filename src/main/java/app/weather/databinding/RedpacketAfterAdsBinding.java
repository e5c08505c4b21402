/*
 * Abstract binding for a red packet dialog shown after ads. It exposes the ad frame, close icon,
 * progress bar and count text as fields. Static inflate helpers build the binding from the
 * registered layout.
 */
package app.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.resource.ids.LayoutIdRegistry;

import androidx.databinding.DataBindingUtil;

import com.mc.cpyr.mrhtq.ui.redpack.main.view.WeatherRedpacketProgressBar;

public abstract class RedpacketAfterAdsBinding extends ViewDataBinding {
  public final FrameLayout flWeatherRedpacketAds;

  public final ImageView ivClose;

  public final WeatherRedpacketProgressBar amountProgress;

  public final TextView tvWeatherRedpacketNum;

  /**
   * Twelve view arguments arrive but only four are kept; for example, tvProgress is stored as
   * tvWeatherRedpacketNum.
   */
  public RedpacketAfterAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout clProgress, FrameLayout framelayoutContainer,
      ImageView imageIc, LinearLayout llAppHead, WeatherRedpacketProgressBar progressBar,
      TextView tvAppTitle, TextView tvProgress, TextView tvTime, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWeatherRedpacketAds = framelayoutContainer;
    this.ivClose = imageIc;
    this.amountProgress = progressBar;
    this.tvWeatherRedpacketNum = tvProgress;
  }

  public static RedpacketAfterAdsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component from DataBindingUtil, so callers without
    // their own component use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedpacketAfterAdsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast holds only if the binding created for LayoutIdRegistry.weather_redpack_after_ads is
    // a subclass of this type; otherwise inflating throws ClassCastException.
    return (RedpacketAfterAdsBinding) inflateInternal(inflater, LayoutIdRegistry.weather_redpack_after_ads, root, attachToRoot, bindingComponent);
  }
}
