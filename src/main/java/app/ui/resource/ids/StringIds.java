package app.ui.resource.ids;

import net.zdandroidkst.oxlctsalgebra.dql.R;

// String resource ids of the data-binding layouts.
public final class StringIds {
    public static final int mrhtq_air_quality = R.string.mrhtq_air_quality;
    public static final int mrhtq_humidity = R.string.mrhtq_humidity;
    public static final int mrhtq_item_wind_rank = R.string.mrhtq_item_wind_rank;
    public static final int mrhtq_low_high_tmp = R.string.mrhtq_low_high_tmp;
    public static final int unknown_city = R.string.unknown_city;
    public static final int visible_lv = R.string.visible_lv;
}
