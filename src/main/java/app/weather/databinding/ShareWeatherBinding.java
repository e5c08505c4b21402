/*
 * Binding for the layout registered as fragment_share_weather, which shows weather readings, a
 * share text, a QR image, and share and close controls. It holds two bindable values, weather and
 * shareText, whose abstract setters a subclass implements to push them into the views. The
 * subclass supplies the views in layout order, and the constructor stores the ones callers use in
 * final fields. Instances are created through inflate, which sends the layout id and a binding
 * component to the data-binding runtime.
 */
package app.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.resource.ids.LayoutIdRegistry;
import app.weather.forecast.WeatherDisplayWrap;
import androidx.databinding.DataBindingUtil;

public abstract class ShareWeatherBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clShareLayout;
    @NonNull
    public final ConstraintLayout friendShareButton;
    @NonNull
    public final ConstraintLayout timelineShareButton;
    @NonNull
    public final ImageView ivShareQrcode;
    @NonNull
    public final ImageView ivSky;
    @NonNull
    public final RelativeLayout closeButton;
    @NonNull
    public final TextView tvAir;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvHumidity;
    @NonNull
    public final TextView tvWeatherName;
    @NonNull
    public final TextView tvShareText;
    @NonNull
    public final TextView tvWind;
    /**
     * Bindable values read by the layout; they are public and mutable, and null until assigned.
     */
    public WeatherDisplayWrap weather;
    public String shareText;

    /**
     * Parameters follow the layout's view order, not the field order: the second to fourth
     * ConstraintLayouts map to clShareLayout, friendShareButton and timelineShareButton, and the
     * second and third ImageViews map to ivShareQrcode and ivSky.
     */
    public ShareWeatherBinding(Object obj, View view, int i,
            ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
            ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
            ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4,
            ImageView imageView5, RelativeLayout relativeLayout, TextView textView, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5, TextView textView6,
            TextView textView7, TextView textView8, TextView textView9, View view2) {
        super(obj, view, i);
        this.clShareLayout = constraintLayout2;
        this.friendShareButton = constraintLayout3;
        this.timelineShareButton = constraintLayout4;
        this.ivShareQrcode = imageView2;
        this.ivSky = imageView3;
        this.closeButton = relativeLayout;
        this.tvAir = textView;
        // tvTitle comes from the third text view and tvWind from the ninth, so any change to the
        // layout's view order must be mirrored here.
        this.tvTitle = textView3;
        this.tvHumidity = textView4;
        this.tvWeatherName = textView5;
        this.tvShareText = textView6;
        this.tvWind = textView9;
    }

    @NonNull
    @Deprecated
    public static ShareWeatherBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ShareWeatherBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIdRegistry.fragment_share_weather, viewGroup, z, obj);
    }

    @NonNull
    public static ShareWeatherBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Falls back to the default component from DataBindingUtil.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implemented by the subclass; the annotation allows null.
     */
    public abstract void setShareText(@Nullable String str);

    public abstract void setWeather(@Nullable WeatherDisplayWrap weatherDisplayWrap);
}
