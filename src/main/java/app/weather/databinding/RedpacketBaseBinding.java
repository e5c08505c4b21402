/*
 * Base for the red packet layouts that holds four views as public final fields, filled once by the
 * constructor from subclasses such as MoneyRedpacketBinding.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RedpacketBaseBinding extends ViewDataBinding {

    public final TextView btnTv;
    public final LinearLayout moneyBtn;
    public final LinearLayout weatherNo;
    public final TextView weatherYes;

    /**
     * Arguments map by position, not by name: closeText becomes btnTv, dialogLayout becomes
     * moneyBtn, topImage becomes weatherNo and typeText becomes weatherYes.
     */
    public RedpacketBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TextView closeText
            , LinearLayout dialogLayout
    , LinearLayout topImage
            , TextView typeText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnTv = closeText;
        this.moneyBtn = dialogLayout;
        this.weatherNo = topImage;
        this.weatherYes = typeText;
    }
}
