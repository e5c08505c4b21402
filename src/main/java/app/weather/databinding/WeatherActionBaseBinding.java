/*
 * Base for the weather action layout. Its constructor takes six views and stores none of them,
 * passing only the component, root and localFieldCount to ViewDataBinding.
 */
package app.weather.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WeatherActionBaseBinding extends ViewDataBinding {

    /**
     * A subclass that needs these views has to keep its own references, since this class exposes
     * no fields for them.
     */
    public WeatherActionBaseBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView countdownText
            , AppCompatImageView iconView
            , AppCompatButton actionButton
            , ConstraintLayout networkLayout
            , AppCompatTextView descText
            , AppCompatTextView tipsText
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
