/*
 * Abstract binding base for a weather detail row. It holds typed references to the icon, nine text
 * views and the last WeatherDisplayWrap. setData is left to the concrete binding;
 * WeatherWindBinding stores the wrapper in mData there and requests a rebind.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.weather.forecast.WeatherDisplayWrap;

public abstract class WeatherDetailBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final TextView tvAir;
    public final TextView tvDesc;
    public final TextView tvRange;
    public final TextView tvRank;
    public final TextView tvSummary;
    public final TextView tvTemp;
    public final TextView tvTempLow;
    public final TextView tvTitle;
    public final TextView tvWindLevel;
    public WeatherDisplayWrap mData;

    /**
     * Arguments are matched by position, so callers must keep this parameter order. The fields
     * keep ivIcon and nine of the text views.
     */
    public WeatherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flTop, ImageView ivIcon, TextView tvAirTitle, TextView tvTitle, TextView tvTemp, TextView tvDesc, TextView tvPrefix, TextView tvSummary, TextView tvSuffix2, TextView tvRadius, TextView tvWindLevel, TextView tvRange, TextView tvTempLow, TextView tvRank, TextView tvFrom, TextView tvAir, View vLeftBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvAir = tvAir;
        this.tvTitle = tvTitle;
        this.tvTemp = tvTemp;
        this.tvDesc = tvDesc;
        this.tvSummary = tvSummary;
        this.tvWindLevel = tvWindLevel;
        this.tvRange = tvRange;
        this.tvTempLow = tvTempLow;
        this.tvRank = tvRank;
    }

    public abstract void setData(WeatherDisplayWrap data);
}
