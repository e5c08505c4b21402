package app.weather.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RedpacketBaseBinding extends ViewDataBinding {

    public final TextView titleText;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final TextView descText;

    public RedpacketBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TextView closeText
            , LinearLayout dialogLayout
    , LinearLayout topImage
            , TextView typeText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = closeText;
        this.leftLayout = dialogLayout;
        this.rightLayout = topImage;
        this.descText = typeText;
    }
}
