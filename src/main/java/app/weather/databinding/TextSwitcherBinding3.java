/*
 * An abstract binding base that only forwards the binding component, root view and local field
 * count to ViewDataBinding.
 */
package app.weather.databinding;

import android.view.View;

public abstract class TextSwitcherBinding3 extends androidx.databinding.ViewDataBinding {

    public TextSwitcherBinding3(Object _bindingComponent, View _root, int _localFieldCount, com.mc.cpyr.mrhtq.ui.home.view.ATextSwitcher textSwitcher) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
