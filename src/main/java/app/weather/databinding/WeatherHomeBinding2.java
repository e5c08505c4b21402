/*
 * Base for the weather home layout. Its constructor lists twelve views, among them a
 * WeatherAwardView, two LabelLayouts and a WeatherTipsView, but keeps none of them and forwards
 * only the component, root and localFieldCount.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.mrhtq.ui.home.view.WeatherAwardView;
import com.mc.cpyr.mrhtq.ui.home.view.WeatherTipsView;
import com.mc.cpyr.weather.model.widget.LabelLayout;

public abstract class WeatherHomeBinding2 extends ViewDataBinding {

    /**
     * The view arguments only fix the shape of the constructor for subclasses; none of these views
     * can be reached through this class afterwards.
     */
    public WeatherHomeBinding2(Object bindingComponent, View root, int localFieldCount
            , WeatherAwardView guideAd2
            , ImageView guideAd2Cover
            , ConstraintLayout guideAd2Layout
            , TextView guideAd2Tip
            , LabelLayout leftLabelLayout
            , LabelLayout rightLabelLayout
            , TextView radarHint
            , TextView rainText
            , FrameLayout sensorOneHotLayout
            , TextView tempText
            , WeatherTipsView weatherTips
            , TextView weatherTitle
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
