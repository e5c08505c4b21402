/*
 * Base for the weather detail layout that keeps four of the six views passed to its constructor as
 * public final fields.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WeatherDetailBaseBinding extends ViewDataBinding {

    public final TextView titleText;
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final ConstraintLayout rootLayout;

    /**
     * Views are stored by position: text becomes titleText, image becomes iconLeft, image2 becomes
     * iconRight and rootLayout keeps its name, while contentLayout and loadingLayout are not kept.
     */
    public WeatherDetailBaseBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout contentLayout
            , TextView text
            , ImageView image
            , ImageView image2
            , LinearLayout loadingLayout
            , ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = text;
        this.iconLeft = image;
        this.iconRight = image2;
        this.rootLayout = rootLayout;
    }
}
