/*
 * An abstract base binding whose constructor takes an ATextSwitcher and forwards the component,
 * root and field count to ViewDataBinding.
 */
package app.weather.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.mrhtq.ui.home.view.ATextSwitcher;

public abstract class TextSwitcherBinding extends ViewDataBinding {
    public TextSwitcherBinding(Object bindingComponent, View root, int localFieldCount, ATextSwitcher t) {
        super(bindingComponent, root, localFieldCount);
    }
}
