/*
 * Holds wind speed and direction as floats from JSON; both read 0 when never set.
 */
package app.ad.model;

import com.google.gson.annotations.SerializedName;

public class Wind {
    @SerializedName("speed")
    private float speed;
    @SerializedName("direction")
    private float direction;

    public final float getDirection() {
        return direction;
    }

    public final float getSpeed() {
        return speed;
    }
}
