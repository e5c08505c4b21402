/*
 * Dressing-index text and index plus a date string defaulting to empty.
 */
package app.ad.model;

import com.google.gson.annotations.SerializedName;

public final class WeatherDate extends LifeIndexes.DressingIndex {
    @SerializedName("date")
    private String date = "";
}
