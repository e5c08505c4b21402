/*
 * Holds direct references to a weather panel's views so callers can reach them without looking
 * them up. A subclass passes the views into the constructor, which hands the binding component,
 * root view and field count to ViewDataBinding and keeps six of the views in final fields.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WeatherPanelBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clWeather;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;

    public WeatherPanelBinding(Object DataBindingComponent, View root, int localFieldCount
            // views
            , LinearLayout cityArea, TextView tvTitle
            , ImageView iconView, LinearLayout llContent, TextView tvSubtitle
            , ConstraintLayout clWeather, TextView tvDescription, ImageView ivIcon

    ) {
        // Java requires the superclass call first, so the binding base is set up before any view
        // field is assigned.
        super(DataBindingComponent, root, localFieldCount);

        // Each final field must be assigned exactly once here, or the class will not compile.
        this.tvTitle = tvTitle;
        this.llContent = llContent;
        this.tvSubtitle = tvSubtitle;
        this.clWeather = clWeather;
        this.tvDescription = tvDescription;
        this.ivIcon = ivIcon;
    }
}
