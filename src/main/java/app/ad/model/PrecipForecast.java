/*
 * Holds a precipitation forecast read from JSON: status and description text, probability,
 * precipitation and precipitation_2h float lists, and a data source name.
 */
package app.ad.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class PrecipForecast {
    @SerializedName("status")
    private String status = "";
    @SerializedName("description")
    private String description;
    @SerializedName("probability")
    private List<Float> probability;
    @SerializedName("precipitation")
    private List<Float> precipitation;
    @SerializedName("precipitation_2h")
    private List<Float> precipitation2h;
    @SerializedName("datasource")
    private String dataSource = "";

    public final String getDescription() {
        return description;
    }

    public final String getStatus() {
        return status;
    }
}
