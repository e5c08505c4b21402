package app.weather.forecast;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mc.cpyr.weather.model.widget.LabelLayout;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherBindings {

    public static final void bindSkyBackgroundByIcon(View view, CityInfo params) {
        Intrinsics.checkNotNullParameter(view, "image");
        if (params != null) {
            int resId = SkyconResourcesKt.getSkyIconBackgroundRes(params.getSkyCon().toString());
            // only the first resolved resource is stored
            if (params.getSkyResId() == 0) {
                params.setSkyResId(resId);
            }
            view.setBackgroundResource(resId);
        }
    }

    public static final void bindSkyBackground(View view, CityInfo params) {
        Intrinsics.checkNotNullParameter(view, "image");
        if (params != null) {
            int resId = SkyconResourcesKt.getSkyViewBackgroundRes(params.getSkyCon().toString());
            if (params.getSkyResId() == 0) {
                params.setSkyResId(resId);
            }
            view.setBackgroundResource(resId);
        }
    }

    public static final void bindSkyImage(ImageView view, CityInfo params) {
        Intrinsics.checkNotNullParameter(view, "image");
        if (params != null) {
            int resId = SkyconResourcesKt.getSkyIconRes(params.getSkyCon().toString());
            if (params.getSkyResId() == 0) {
                params.setSkyResId(resId);
            }
            view.setImageResource(resId);
        }
    }

    public static final void bindDateText(TextView view, CityInfo params) {
        Intrinsics.checkNotNullParameter(view, "text");
        if (params != null) {
            WeatherFormatter instance = WeatherFormatter.INSTANCE;
            Date updateAtTime = params.getUpdateTime();
            Intrinsics.checkNotNull(updateAtTime);
            view.setText(WeatherFormatter.formatDateDefault$default(instance, updateAtTime, null, 2, null) + "  " + params.getDateSuffix());
        }
    }

    public static final void bindLabelText(LabelLayout view, CharSequence text) {
        Intrinsics.checkNotNullParameter(view, "labelLayout");
        Intrinsics.checkNotNullParameter(text, "text");
        view.setText(text);
    }
}
