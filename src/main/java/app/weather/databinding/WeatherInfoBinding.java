/*
 * Abstract holder for a weather info row that exposes its title, value and hint texts, its icon,
 * an inner container and a ConstraintLayout as public final fields. Each field is set from the
 * constructor argument of the same name, and subclasses supply any binding logic.
 */
package app.weather.databinding;

import android.view.View;

public abstract class WeatherInfoBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.TextView titleText;
    public final android.widget.LinearLayout infoContainer;
    public final android.widget.TextView valueText;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.TextView hintText;
    public final android.widget.ImageView iconImage;

    public WeatherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView titleText
            , android.widget.LinearLayout infoContainer
            , android.widget.TextView valueText
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , android.widget.TextView hintText
            , android.widget.ImageView iconImage) {
        // The superclass receives the component, root and local field count before any view field
        // is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.infoContainer = infoContainer;
        this.valueText = valueText;
        this.contentLayout = contentLayout;
        this.hintText = hintText;
        this.iconImage = iconImage;
    }

}
