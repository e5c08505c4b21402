/*
 * Abstract binding base that stores the LottieAnimationView it is given and passes the root view
 * and local field count to ViewDataBinding.
 */
package app.weather.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBinding extends ViewDataBinding {
    public final LottieAnimationView lottieView;

    public LottieBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView lottieView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieView = lottieView;
    }
}
