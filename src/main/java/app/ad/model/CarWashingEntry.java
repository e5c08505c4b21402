/*
 * One day's car-washing index from LifeIndexes.CarWashIndex, tagged with its date string.
 */
package app.ad.model;

import com.google.gson.annotations.SerializedName;

public final class CarWashingEntry extends LifeIndexes.CarWashIndex {
    @SerializedName("date")
    private String date = "";


}
