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
    public final ConstraintLayout cardLayout;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final ImageView qrView;
    @NonNull
    public final RelativeLayout bannerLayout;
    @NonNull
    public final TextView cityText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView tempText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView windText;
    @NonNull
    public final TextView hintText;
    public WeatherDisplayWrap mWeather;
    public String mShareText;

    public ShareWeatherBinding(Object obj, View view, int i,
            ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
            ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
            ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4,
            ImageView imageView5, RelativeLayout relativeLayout, TextView textView, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5, TextView textView6,
            TextView textView7, TextView textView8, TextView textView9, View view2) {
        super(obj, view, i);
        this.cardLayout = constraintLayout2;
        this.topLayout = constraintLayout3;
        this.bottomLayout = constraintLayout4;
        this.logoView = imageView2;
        this.qrView = imageView3;
        this.bannerLayout = relativeLayout;
        this.cityText = textView;
        this.dateText = textView3;
        this.tempText = textView4;
        this.descText = textView5;
        this.windText = textView6;
        this.hintText = textView9;
    }

    @NonNull
    @Deprecated
    public static ShareWeatherBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ShareWeatherBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIdRegistry.fragment_share_weather, viewGroup, z, obj);
    }

    @NonNull
    public static ShareWeatherBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setShareText(@Nullable String str);

    public abstract void setWeather(@Nullable WeatherDisplayWrap weatherDisplayWrap);
}
