/*
 * Concrete binding for the weather share card that fills date, range, wind, air, humidity and
 * weather-name texts, plus the sky image and background, from a WeatherDisplayWrap, and fills the
 * share text from a plain string. setWeather and setShareText store their value, set a dirty bit
 * and request a rebind. executeBindings then snapshots and clears the bits under the lock and
 * updates only the views those bits select. The constructor ends with invalidateAll so the first
 * pass fills everything.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.weather.core.main.BR;
import app.ui.resource.ids.StringIds;
import app.ui.resource.ids.ViewIds;
import app.weather.forecast.WeatherBindings;
import app.weather.forecast.WeatherDisplayWrap;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WeatherShareBinding extends ShareWeatherBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray viewsWithIds;

  public final RelativeLayout rootLayout;

  public final TextView dateText;

  // dirty bits: 1 = shareText, 2 = weather, 4 = rebind everything
  public long dirtyFlags = -1L;

  static {
    sIncludes = null;
    // Only slots 10 to 21 are found by id; slots 0 to 9 are the bound views.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.tv_share_welcome, 10);
    viewsWithIds.put(ViewIds.iv_share_app_icon, 11);
    viewsWithIds.put(ViewIds.tv_share_app_name, 12);
    viewsWithIds.put(ViewIds.iv_share_qrcode, 13);
    viewsWithIds.put(ViewIds.tv_weather_share_bottom_hint, 14);
    viewsWithIds.put(ViewIds.cl_bottom_share_layout, 15);
    viewsWithIds.put(ViewIds.v_share_bottom_bg, 16);
    viewsWithIds.put(ViewIds.rl_share_cancle, 17);
    viewsWithIds.put(ViewIds.cl_share_wechat, 18);
    viewsWithIds.put(ViewIds.iv_share_wechat, 19);
    viewsWithIds.put(ViewIds.cl_wechat_moment, 20);
    viewsWithIds.put(ViewIds.iv_wechat_moments, 21);
  }

  public WeatherShareBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, viewsWithIds));
  }

  public WeatherShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 0 and 6 are kept here as rootLayout and dateText; every other slot is passed up to
    // ShareWeatherBinding.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[20], (ImageView) bindings[11], (ImageView) bindings[13], (ImageView) bindings[4], (ImageView) bindings[19], (ImageView) bindings[21], (RelativeLayout) bindings[17], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[7], (View) bindings[16]);
    // These ten views fill slots 0 to 9, and their tags are cleared once the views have been
    // found.
    this.clShareLayout.setTag(null);
    this.ivSky.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.dateText = (TextView) bindings[6];
    this.dateText.setTag(null);
    this.tvAir.setTag(null);
    this.tvTitle.setTag(null);
    this.tvHumidity.setTag(null);
    this.tvShareText.setTag(null);
    this.tvWeatherName.setTag(null);
    this.tvWind.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because input arrives only through the setters, never through observed fields.
    return false;
  }

  @Override
  public void setShareText(String shareText) {
    this.shareText = shareText;
    synchronized(this) {
      // OR-ing keeps any pending weather or full-rebind bit; after the lock, notifyPropertyChanged
      // signals BR.shareText and requestRebind schedules executeBindings.
      this.dirtyFlags |= 1L;
    }
    this.notifyPropertyChanged(BR.shareText);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 4 rather than OR-ing, because bit 4 alone passes both masks in executeBindings.
      this.dirtyFlags = 4L;
    }
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Reading and clearing in one locked step means a setter that runs after this point sets a
      // fresh bit for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    String shareText = this.shareText;
    WeatherDisplayWrap weather = this.weather;
    // Mask 5 selects shareText or a full rebind, and mask 6 selects weather or a full rebind; for
    // example, flags 2 after setWeather give weatherDirty 2 and shareTextDirty 0, so tvShareText
    // is left alone.
    long shareTextDirty = dirtyFlags & 5L;
    long weatherDirty = dirtyFlags & 6L;
    String windText = null;
    String airText = null;
    String humidityText = null;
    String rangeText = null;
    CharSequence date = null;
    CharSequence weatherName = null;

    if (weatherDirty != 0L) {
      CharSequence temperatureLow = null;
      CharSequence windDirect = null;
      int windLevel = 0;
      CharSequence airQuality = null;
      CharSequence humidity = null;
      CharSequence temperatureHigh = null;
      // With a null weather every value stays null and windLevel stays 0, yet the strings below
      // are still formatted and written with those values substituted.
      if (weather != null) {
        temperatureLow = weather.getTemperatureLow();
        date = weather.getDateText();
        windDirect = weather.getWindDirect();
        windLevel = weather.getWindLv();
        weatherName = weather.getWeatherName();
        airQuality = weather.getAirQuality();
        humidity = weather.getHumidity();
        temperatureHigh = weather.getTemperatureHigh();
      }

      // Each view's own Resources supplies the format string; the low/high range string is later
      // written to dateText, while the date text goes to tvTitle.
      windText = this.tvWind.getResources().getString(StringIds.mrhtq_item_wind_rank, windDirect, windLevel);
      airText = this.tvAir.getResources().getString(StringIds.mrhtq_air_quality, airQuality);
      humidityText = this.tvHumidity.getResources().getString(StringIds.mrhtq_humidity, humidity);
      rangeText = this.dateText.getResources().getString(StringIds.mrhtq_low_high_tmp, temperatureLow, temperatureHigh);
    }

    if (weatherDirty != 0L) {
      // The sky background and image receive the raw weather object, null included.
      WeatherBindings.bindSkyBackgroundByIcon(this.clShareLayout, weather);
      WeatherBindings.bindSkyImage(this.ivSky, weather);
      TextViewBindingAdapter.setText(this.dateText, rangeText);
      TextViewBindingAdapter.setText(this.tvAir, airText);
      TextViewBindingAdapter.setText(this.tvTitle, date);
      TextViewBindingAdapter.setText(this.tvHumidity, humidityText);
      TextViewBindingAdapter.setText(this.tvWeatherName, weatherName);
      TextViewBindingAdapter.setText(this.tvWind, windText);
    }

    if (shareTextDirty != 0L) {
      TextViewBindingAdapter.setText(this.tvShareText, shareText);
    }

  }

  @Override
  public void setWeather(WeatherDisplayWrap weather) {
    this.weather = weather;
    synchronized(this) {
      // Sets bit 2 without disturbing a pending shareText bit, then signals BR.weather and
      // schedules a rebind.
      this.dirtyFlags |= 2L;
    }
    this.notifyPropertyChanged(BR.weather);
    super.requestRebind();
  }
}
