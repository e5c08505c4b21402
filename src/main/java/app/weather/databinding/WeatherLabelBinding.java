/*
 * Abstract binding for a label item built on LabelLayout with title, icon, hint, subtitle and
 * value views, plus two bindable values, hintText and weatherDisplay. The constructor receives the
 * views from a subclass in layout order and stores them in final fields.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.weather.model.widget.LabelLayout;

import app.weather.forecast.WeatherDisplayWrap;

public abstract class WeatherLabelBinding extends ViewDataBinding {

    @NonNull
    public final LabelLayout labelLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView valueView;
    /**
     * Public, mutable values for the layout's expressions; they are null until assigned.
     */
    public CharSequence hintText;
    public WeatherDisplayWrap weatherDisplay;

    /**
     * Mapping is by position: textView becomes titleView, textView3 hintView, textView4
     * subtitleView and textView5 valueView.
     */
    public WeatherLabelBinding(Object obj, View view, int i,
            LabelLayout labelLayout2, TextView textView, ImageView imageView, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.labelLayout = labelLayout2;
        this.titleView = textView;
        this.iconView = imageView;
        this.hintView = textView3;
        this.subtitleView = textView4;
        this.valueView = textView5;
    }
}
