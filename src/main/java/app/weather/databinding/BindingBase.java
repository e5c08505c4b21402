/*
 * Abstract ViewDataBinding base. Its constructor passes only the component, the root view and the
 * int upward, and keeps none of the four view arguments.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BindingBase extends ViewDataBinding {

    public BindingBase(Object component, View view, int i, TextView textView, LinearLayout linearLayout, TextView rainTv, TextView hightLowTv, TextView weatherName) {
        super(component, view, i);
    }
}
