package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.mrhtq.ui.home.view.FocusableTextView;

public abstract class MainWeatherBinding extends ViewDataBinding {

    public final TextView airText;
    public final ImageView iconImage;
    public final ImageView iconImage2;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView descText;
    public final TextView valueText;
    public final TextView highText;
    public final TextView lowText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView tipText;
    public final TextView extraText;

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout footerLayout;
    public final FocusableTextView focusableText;

    public MainWeatherBinding(Object component, View root, int localFieldCount,
                                   ConstraintLayout imageArea,
                                   LinearLayout descArea,
                                   ConstraintLayout root_layout,
                                   TextView realTemp,
                                   TextView titleText1, TextView subtitleText1,TextView valueText1,
                                   TextView valueText2, TextView valueText3,
                                   ImageView icon, ImageView imageView,
                                   TextView dateText, TextView ageText, TextView airQualityText,
                                   TextView airText, ImageView icon2, ConstraintLayout andDataLayout,
                                   TextView dateText2, ImageView imageView1,
                                   ConstraintLayout shangdataArea, TextView tips,TextView tipText2,TextView tipText3,TextView tipText4,
                                   TextView extraText, TextView airInfoText,
                                   FocusableTextView tipText5) {

        super(component, root, localFieldCount);

        this.headerLayout= andDataLayout;
        this.footerLayout= shangdataArea;
        this.rootLayout= root_layout;

        this.airText=airInfoText;
        this.iconImage=icon;
        this.iconImage2=imageView;
        this.dateText=dateText;
        this.timeText=ageText;
        this.descText=airQualityText;
        this.focusableText=tipText5;
        this.valueText=valueText1;
        this.highText=tipText3;
        this.lowText=tipText4;

        this.subtitleText=subtitleText1;
        this.titleText=titleText1;
        this.tipText=tipText2;
        this.extraText=extraText;

    }

}
