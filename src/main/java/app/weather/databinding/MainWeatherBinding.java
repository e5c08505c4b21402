/*
 * An abstract base that gives a subclass binding typed public references to the views of a weather
 * card layout. A subclass passes its views in this constructor's positional order. The constructor
 * copies them into final fields whose names differ from the parameter names, so the assignments
 * below are the only link between the two. It keeps no binding state beyond what ViewDataBinding
 * holds.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.mrhtq.ui.home.view.FocusableTextView;

public abstract class MainWeatherBinding extends ViewDataBinding {

    public final TextView mrhtqWinTv;
    public final ImageView mrhtqNowWeatherIv;
    public final ImageView mrhtqNowWeatherIv2;
    public final TextView mrhtqTempRangTv;
    public final TextView mrhtqTempRangTv2;
    public final TextView mrhtqTextview2;
    public final TextView mrhtqNowTempTv;
    public final TextView mrhtqWeatherNowNameTv;
    public final TextView mrhtqWeatherNowNameTv2;
    public final TextView mrhtqHumidityTv;
    public final TextView mrhtqExcellentTv;
    public final TextView mrhtqWeatherNameTv;
    public final TextView mrhtqWinLvTv;

    public final ConstraintLayout mrhtqCardLayout;
    /**
     * Set from the andDataLayout argument.
     */
    public final ConstraintLayout headerLayout;
    /**
     * Set from the shangdataArea argument.
     */
    public final ConstraintLayout footerLayout;
    public final FocusableTextView tipView;

    /**
     * Parameter position decides which view ends up in which field. Swapping two arguments of the
     * same type in a subclass still compiles, but shows content in the wrong view.
     */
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

        // ViewDataBinding must be built first, and the field assignments follow.
        super(component, root, localFieldCount);

        this.headerLayout= andDataLayout;
        this.footerLayout= shangdataArea;
        // The card layout field takes the root_layout argument, the third after localFieldCount.
        this.mrhtqCardLayout = root_layout;

        // For example, mrhtqWinTv receives airInfoText, which is the second-to-last argument.
        this.mrhtqWinTv =airInfoText;
        this.mrhtqNowWeatherIv =icon;
        this.mrhtqNowWeatherIv2 =imageView;
        this.mrhtqTempRangTv =dateText;
        this.mrhtqTempRangTv2 =ageText;
        this.mrhtqTextview2 =airQualityText;
        // tipView takes the last argument, the only FocusableTextView parameter.
        this.tipView =tipText5;
        this.mrhtqNowTempTv =valueText1;
        this.mrhtqWeatherNowNameTv =tipText3;
        this.mrhtqWeatherNowNameTv2 =tipText4;

        // The humidity and excellent fields take subtitleText1 and titleText1, the first two
        // TextView parameters after realTemp.
        this.mrhtqHumidityTv =subtitleText1;
        this.mrhtqExcellentTv =titleText1;
        this.mrhtqWeatherNameTv =tipText2;
        this.mrhtqWinLvTv =extraText;

    }

}
