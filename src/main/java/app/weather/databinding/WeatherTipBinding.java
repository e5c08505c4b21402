/*
 * Abstract binding base for a tip layout. It stores the root ConstraintLayout as clRoot and passes
 * the root view and field count on to ViewDataBinding.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WeatherTipBinding extends ViewDataBinding {
    public final ConstraintLayout clRoot;

    public WeatherTipBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, ImageView ivTip, TextView tvTipTitle, TextView tvTipDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
    }
}
