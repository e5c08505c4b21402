/*
 * Concrete binding for the main weather card that locates 28 views, passes all but the root to
 * MainWeatherBinding and keeps the root as rootLayout2. The two-argument constructor builds the
 * view array with mapBindings and the static id table, then delegates to the array constructor. No
 * view receives data from here. dirtyFlags only tracks whether a rebind is pending: invalidateAll
 * sets it and executeBindings clears it.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.resource.ids.ViewIds;
import androidx.databinding.DataBindingComponent;

import com.mc.cpyr.mrhtq.ui.home.view.FocusableTextView;

public class WeatherMainBinding extends MainWeatherBinding {

  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewsWithIds;

  public final ConstraintLayout rootLayout2;

  /**
   * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 1.
   */
  public long dirtyFlags = -1L;

  static {
    includes = null;
    // Maps each view id to its array slot, 1 to 27; slot 0 is not listed and receives the root,
    // giving the 28 slots that mapBindings is asked for.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.mrhtq_cardLayout, 1);
    viewsWithIds.put(ViewIds.mrhtq_volume_layout, 2);
    viewsWithIds.put(ViewIds.mrhtq_volume_iv, 3);
    viewsWithIds.put(ViewIds.mrhtq_volume_tv, 4);
    viewsWithIds.put(ViewIds.mrhtq_video_layout, 5);
    viewsWithIds.put(ViewIds.mrhtq_video_iv, 6);
    viewsWithIds.put(ViewIds.mrhtq_video_tv, 7);
    viewsWithIds.put(ViewIds.mrhtq_textview2, 8);
    viewsWithIds.put(ViewIds.center_layout, 9);
    viewsWithIds.put(ViewIds.mrhtq_now_temp_tv, 10);
    viewsWithIds.put(ViewIds.mrhtq_win_Tv, 11);
    viewsWithIds.put(ViewIds.mrhtq_winLvTv, 12);
    viewsWithIds.put(ViewIds.mrhtq_textview3, 13);
    viewsWithIds.put(ViewIds.mrhtq_humidityTv, 14);
    viewsWithIds.put(ViewIds.mrhtq_weatherNameTv, 15);
    viewsWithIds.put(ViewIds.mrhtq_excellentTitle, 16);
    viewsWithIds.put(ViewIds.mrhtq_excellentTv, 17);
    viewsWithIds.put(ViewIds.tip_view, 18);
    viewsWithIds.put(ViewIds.layout_second, 19);
    viewsWithIds.put(ViewIds.mrhtq_tempRangTv, 20);
    viewsWithIds.put(ViewIds.mrhtq_now_time_tv, 21);
    viewsWithIds.put(ViewIds.mrhtq_now_weather_iv, 22);
    viewsWithIds.put(ViewIds.mrhtq_weather_now_name_tv, 23);
    viewsWithIds.put(ViewIds.mrhtq_tempRangTv2, 24);
    viewsWithIds.put(ViewIds.mrhtq_now_time_tv2, 25);
    viewsWithIds.put(ViewIds.mrhtq_now_weather_iv2, 26);
    viewsWithIds.put(ViewIds.mrhtq_weather_now_name_tv2, 27);
  }

  public WeatherMainBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, includes, viewsWithIds));
  }

  public WeatherMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are taken out of slot order to follow the superclass parameter list, so a new view
    // id needs both a slot in the table and a matching position in this call.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[9], (LinearLayout) bindings[19], (ConstraintLayout) bindings[1], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[14], (TextView) bindings[10], (TextView) bindings[21], (TextView) bindings[25], (ImageView) bindings[22], (ImageView) bindings[26], (TextView) bindings[20], (TextView) bindings[24], (TextView) bindings[8], (TextView) bindings[13], (ImageView) bindings[6], (ConstraintLayout) bindings[5], (TextView) bindings[7], (ImageView) bindings[3], (ConstraintLayout) bindings[2], (TextView) bindings[4], (TextView) bindings[15], (TextView) bindings[23], (TextView) bindings[27], (TextView) bindings[12], (TextView) bindings[11], (FocusableTextView) bindings[18]);
    this.rootLayout2 = (ConstraintLayout) bindings[0];
    // The root's own tag is cleared before setRootTag attaches this binding to the root view.
    this.rootLayout2.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the binding registers no observable fields (local field count 0), so
    // no field change can request a rebind.
    return false;
  }

  @Override
  public void invalidateAll() {
    // The lock pairs with the one in hasPendingBindings and executeBindings, so a flag written
    // here is seen by those readers.
    synchronized(this) {
      this.dirtyFlags = 1L;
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
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
  }

}
