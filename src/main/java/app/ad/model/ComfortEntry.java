/*
 * One day's comfort index from LifeIndexes.ComfortIndex, tagged with its date string.
 */
package app.ad.model;

import com.google.gson.annotations.SerializedName;

public final class ComfortEntry extends LifeIndexes.ComfortIndex {
    @SerializedName("date")
    private String date = "";


}
