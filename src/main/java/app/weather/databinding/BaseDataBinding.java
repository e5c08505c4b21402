/*
 * Abstract data-binding base that adds nothing of its own and passes every constructor argument to
 * ViewDataBinding.
 */
package app.weather.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding extends ViewDataBinding {

    public BaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
