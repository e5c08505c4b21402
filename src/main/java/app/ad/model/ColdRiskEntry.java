/*
 * One day's cold-risk index from LifeIndexes.ColdRiskIndex, tagged with its date string.
 */
package app.ad.model;

import com.google.gson.annotations.SerializedName;

public final class ColdRiskEntry extends LifeIndexes.ColdRiskIndex {
    @SerializedName("date")
    private String date = "";


}
