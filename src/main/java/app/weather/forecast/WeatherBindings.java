/*
 * Static helpers that push weather display data into Android views. Three binders turn the wrap's
 * weather code into a drawable through SkyconResourcesKt. Each writes that id into the shared
 * wrap's weatherIcon only while it is still 0, then applies it, so whichever binder runs first on
 * a wrap fixes the stored id. A null wrap leaves the view unchanged, and a null view throws.
 */
package app.weather.forecast;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mc.cpyr.weather.model.widget.LabelLayout;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherBindings {

    public static final void bindSkyBackgroundByIcon(View view, WeatherDisplayWrap params) {
        Intrinsics.checkNotNullParameter(view, "image");
        if (params != null) {
            int resId = SkyconResourcesKt.getShareBackground(params.getWeatherCode().toString());
            // only the first resolved resource is stored
            if (params.getWeatherIcon() == 0) {
                params.setWeatherIcon(resId);
            }
            view.setBackgroundResource(resId);
        }
    }

    public static final void bindSkyBackground(View view, WeatherDisplayWrap params) {
        Intrinsics.checkNotNullParameter(view, "image");
        if (params != null) {
            // Same flow as the share background binder, but using the card background lookup.
            int resId = SkyconResourcesKt.getCardBackground(params.getWeatherCode().toString());
            if (params.getWeatherIcon() == 0) {
                params.setWeatherIcon(resId);
            }
            view.setBackgroundResource(resId);
        }
    }

    public static final void bindSkyImage(ImageView view, WeatherDisplayWrap params) {
        Intrinsics.checkNotNullParameter(view, "image");
        if (params != null) {
            int resId = SkyconResourcesKt.getIcon(params.getWeatherCode().toString());
            if (params.getWeatherIcon() == 0) {
                params.setWeatherIcon(resId);
            }
            view.setImageResource(resId);
        }
    }

    public static final void bindDateText(TextView view, WeatherDisplayWrap params) {
        Intrinsics.checkNotNullParameter(view, "text");
        if (params != null) {
            WeatherFormatter instance = WeatherFormatter.INSTANCE;
            Date updateAtTime = params.getDate();
            // A null date throws here, so the wrap must carry a date before this binder runs.
            Intrinsics.checkNotNull(updateAtTime);
            // Mask 2 with a null pattern selects the default year-month-day pattern, and two
            // spaces separate it from the lunar date.
            view.setText(WeatherFormatter.formatDateDefault$default(instance, updateAtTime, null, 2, null) + "  " + params.getLunarDate());
        }
    }

    public static final void bindLabelText(LabelLayout view, CharSequence text) {
        Intrinsics.checkNotNullParameter(view, "labelLayout");
        Intrinsics.checkNotNullParameter(text, "text");
        view.setText(text);
    }
}
