/*
 * Maps the aqi and pm25 JSON keys to typed lists of ValueBox entries, with no accessors.
 */
package app.ad.model;

import com.google.gson.annotations.SerializedName;
import weather.kvcache.model.ValueBox;
import java.util.List;

public final class AirQuality {
    @SerializedName("aqi")
    private List<ValueBox<AirQuality2.AqiLevels>> aqiList;
    @SerializedName("pm25")
    private List<ValueBox<Float>> pm25List;
}
