/*
 * Abstract binding base that keeps two views of its layout, a ConstraintLayout and an ImageView,
 * after passing the component, root and local field count to ViewDataBinding.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WeatherIconBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout newTopLayout;
    @NonNull
    public final android.widget.ImageView newTopBackIv;

    public WeatherIconBinding(Object DataBindingComponent, View root, int localFieldCount
            // views
            , ConstraintLayout clRoot, ImageView ivBackground

    ) {
        super(DataBindingComponent, root, localFieldCount);

        // The parameter names differ from the field names: clRoot becomes newTopLayout and
        // ivBackground becomes newTopBackIv.
        this.newTopLayout = clRoot;
        this.newTopBackIv = ivBackground;
    }
}
