package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WeatherIconBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.widget.ImageView ivBackground;

    public WeatherIconBinding(Object BindingComponent, View root, int localFieldCount
            // views
            , ConstraintLayout clRoot, ImageView ivBackground

    ) {
        super(BindingComponent, root, localFieldCount);

        this.clRoot = clRoot;
        this.ivBackground = ivBackground;
    }
}
