/*
 * Sunrise and sunset times inherited from AstroTimes, tagged with the date they apply to.
 */
package app.ad.model;

import com.google.gson.annotations.SerializedName;

public final class AstroEntry extends AstroTimes {
    @SerializedName("date")
    private String date = "";


}
