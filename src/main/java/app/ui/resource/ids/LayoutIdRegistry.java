package app.ui.resource.ids;

import net.zdandroidkst.oxlctsalgebra.dql.R;

// Layout resource ids.
public final class LayoutIdRegistry {

  public static final int notification_weather_real = R.layout.notification_weather_real;

  public static final int widget_weather_3_1 = R.layout.widget_weather_3_1;

  public static final int widget_weather_4_2 = R.layout.widget_weather_4_2;
}
