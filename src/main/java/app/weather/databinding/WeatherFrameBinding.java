/*
 * Abstract binding base for a layout whose only referenced view is the FrameLayout flContainer,
 * which it stores after passing the component, root and local field count to ViewDataBinding.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WeatherFrameBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContainer;

    public WeatherFrameBinding(Object DataBindingComponent, View root, int localFieldCount
            // views
            , FrameLayout flContainer

    ) {
        super(DataBindingComponent, root, localFieldCount);


        this.flContainer = flContainer;
    }
}
