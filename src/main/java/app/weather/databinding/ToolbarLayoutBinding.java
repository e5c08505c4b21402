/*
 * An abstract base for a toolbar layout binding that keeps the toolbar and its title text view,
 * plus a mutable CityInfo reference.
 */
package app.weather.databinding;

import android.view.View;

public abstract class ToolbarLayoutBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView titleText;
    /**
     * Not final and not set by the constructor, so it stays null until assigned.
     */
    public app.ad.model.CityInfo viewModel;

    public ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backIcon, android.widget.ImageView iconImage, android.widget.LinearLayout linearLayout, android.widget.ImageView moreIcon, android.widget.TextView titleText, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
}
