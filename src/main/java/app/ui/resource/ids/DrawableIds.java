package app.ui.resource.ids;

import net.zdandroidkst.oxlctsalgebra.dql.R;

// Drawable resource ids.
public final class DrawableIds {

  public static final int ic_sunny_small = R.drawable.ic_sunny_small;

  public static final int icon = R.drawable.icon;

  public static final int app_icon = R.drawable.app_icon;

  public static final int mrhtq_home_hour_item_bg_shape = R.drawable.mrhtq_home_hour_item_bg_shape;

  public static final int mrhtq_weather_bg_cloudy = R.drawable.mrhtq_weather_bg_cloudy;

  public static final int mrhtq_weather_bg_dust = R.drawable.mrhtq_weather_bg_dust;

  public static final int mrhtq_weather_bg_snow = R.drawable.mrhtq_weather_bg_snow;

  public static final int btn_lhb = R.drawable.btn_lhb;

  public static final int btn_lhb_disable = R.drawable.btn_lhb_disable;

  public static final int mrhtq_red_good_bg = R.drawable.mrhtq_red_good_bg;

  public static final int mrhtq_red_no_good_bg = R.drawable.mrhtq_red_no_good_bg;
}
