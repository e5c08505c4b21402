/*
 * Generic max, avg and min values read from JSON keys, layered on the DateInfo base; each getter
 * returns its raw field, null if unset.
 */
package app.ad.model;

import com.google.gson.annotations.SerializedName;
import weather.kvcache.model.DateInfo;

public class ValueRange<T> extends DateInfo {
    @SerializedName("max")
    private T maxValue;
    @SerializedName("avg")
    private T avgValue;
    @SerializedName("min")
    private T minValue;

    public final T getAvg() {
        return avgValue;
    }

    public final T getMin() {
        return minValue;
    }

    public final T getMax() {
        return maxValue;
    }
}
