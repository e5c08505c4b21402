/*
 * Binding type for the fragment_auto_gps layout, created through inflate, which passes
 * DataBindingUtil's default component on to inflateWithComponent and then to
 * ViewDataBinding.inflateInternal. It keeps no view fields, so its views are reached only through
 * the root view.
 */
package app.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.resource.ids.LayoutIdRegistry;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentAutoGpsBinding extends ViewDataBinding {

  /**
   * The image view, text view and layoutGpsFail are accepted here but not stored.
   */
  public FragmentAutoGpsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView7, TextView textView, LinearLayout layoutGpsFail) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentAutoGpsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutoGpsBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentAutoGpsBinding)ViewDataBinding.inflateInternal(inflater, LayoutIdRegistry.fragment_auto_gps, root, attachToRoot, bindingComponent);
  }

}
