/*
 * Declares the abstract base for the hourly forecast item binding, holding the hour view, the time
 * label and their layouts as final fields.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.mrhtq.ui.home.view.hour24.TemperatureView;

/**
 * The constructor passes the component, root view and int to ViewDataBinding, then stores the next
 * five views in this order: tips, temperature, hour, time and root layout.
 */
public abstract class Hour24LayoutBinding extends ViewDataBinding { public Hour24LayoutBinding(Object component, View view, int i, LinearLayout linearLayout, LinearLayout linearLayout1, TemperatureView temperatureView, LinearLayout linearLayout2, TextView textView, LinearLayout linearLayout3) { super(component, view, i); this.tipsLayout = linearLayout1; this.hourTempView = temperatureView; this.hourLayout = linearLayout2; this.timeTv = textView; this.rootLayout = linearLayout3; } public final LinearLayout tipsLayout; public final TemperatureView hourTempView; public final LinearLayout hourLayout; public final TextView timeTv; public final LinearLayout rootLayout; }
