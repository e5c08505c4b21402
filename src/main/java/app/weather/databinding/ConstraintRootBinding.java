/*
 * Base binding for a layout whose root is a ConstraintLayout: the constructor receives that layout
 * along with the root view and keeps it in rootLayout for callers.
 */
package app.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintRootBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public ConstraintRootBinding(Object obj, View view, int i, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
    }
}
