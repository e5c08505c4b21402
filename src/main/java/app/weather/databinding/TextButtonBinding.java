/*
 * Abstract holder that exposes a title TextView, an action Button and their ConstraintLayout as
 * public final fields, each stored from the constructor argument of the same name, leaving binding
 * logic to subclasses.
 */
package app.weather.databinding;

import android.view.View;

public abstract class TextButtonBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.TextView titleView;
    public final android.widget.Button actionButton;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public TextButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView titleView
            , android.widget.Button actionButton
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
    }

}
