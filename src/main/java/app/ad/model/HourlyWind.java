/*
 * A Wind reading tagged with its datetime string, used as the element type of hourly wind lists.
 */
package app.ad.model;

import com.google.gson.annotations.SerializedName;

public final class HourlyWind extends Wind {
    @SerializedName("datetime")
    private String dateTime = "";


}
