/*
 * Abstract holder for a toolbar-and-list layout that keeps five of its constructor's views as
 * public final fields for direct access, leaving any binding logic to subclasses.
 */
package app.weather.databinding;

import android.view.View;

public abstract class ListToolbarBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.TextView doneBtn;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.LinearLayout container;
    public final android.widget.ImageView settingBtn;
    public final androidx.appcompat.widget.Toolbar toolbar;

    public ListToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView titleView
            , android.widget.TextView headerView
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.LinearLayout container
            , android.widget.ImageView backgroundImage
            , androidx.appcompat.widget.Toolbar toolbar
            , com.tz.gg.pipe.view.AutoInsetView insetView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields take their arguments by position, not by name: headerView becomes doneBtn and
        // backgroundImage becomes settingBtn.
        this.doneBtn = headerView;
        this.recyclerView = recyclerView;
        this.container = container;
        this.settingBtn = backgroundImage;
        this.toolbar = toolbar;
    }

}
