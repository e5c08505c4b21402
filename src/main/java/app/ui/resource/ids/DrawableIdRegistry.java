package app.ui.resource.ids;

import net.zdandroidkst.oxlctsalgebra.dql.R;

// Drawable resource ids the weather views set from code.
public final class DrawableIdRegistry {
    public static final int mrhtq_home_hour_item_bg_shape = R.drawable.mrhtq_home_hour_item_bg_shape;
    public static final int mrhtq_weather_bg_cloudy = R.drawable.mrhtq_weather_bg_cloudy;
    public static final int mrhtq_weather_bg_dust = R.drawable.mrhtq_weather_bg_dust;
    public static final int mrhtq_weather_bg_snow = R.drawable.mrhtq_weather_bg_snow;
}
