/*
 * Holds air quality JSON: aqi parsed into AqiSeries items, pm25 kept as untyped Objects; only aqi
 * is exposed.
 */
package app.ad.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class AirQualityReport {
    @SerializedName("aqi")
    private List<AqiSeries> aqiItems;
    @SerializedName("pm25")
    private List<Object> pm25Values;

    public final List<AqiSeries> getAqiItems() {
        return aqiItems;
    }
}
