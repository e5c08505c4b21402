/*
 * Extends the ultraviolet index model with a date, read by Gson from the JSON key "date".
 */
package app.ad.model;

import com.google.gson.annotations.SerializedName;

public final class UltravioletEntry extends LifeIndexes.UltravioletIndex {
    @SerializedName("date")
    private String date = "";


}
