/*
 * Abstract binding for a header item that keeps only its list container as a field.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {

    public final LinearLayout listContainer;

    /**
     * Of the four views passed in, only listContainer is stored; ivWeather and the two text views
     * are dropped.
     */
    public ItemHeaderBinding(Object _bindingComponent,
                                View _root,
                                int _localFieldCount,
                                ImageView ivWeather,
                                LinearLayout listContainer,
                                TextView venuesNumTextView,
                                TextView whereToGoTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listContainer = listContainer;
    }

}
