/*
 * Gson-mapped sunrise and sunset times, each wrapped in its own small class that holds one time
 * string, which defaults to empty rather than null.
 */
package app.ad.model;

import com.google.gson.annotations.SerializedName;

public class AstroTimes {
    public static final class SunriseTime {
        @SerializedName("time")
        private String time = "";

        public final String getTime() {
            return time;
        }


    }

    public static final class SunsetTime {
        @SerializedName("time")
        private String time = "";

        public final String getTime() {
            return time;
        }


    }

    /**
     * Built up front, so getSunrise returns a non-null object when the JSON has no "sunrise" key;
     * an explicit JSON null still replaces it.
     */
    @SerializedName("sunrise")
    private SunriseTime sunrise = new SunriseTime();

    public final SunriseTime getSunrise() {
        return sunrise;
    }

    @SerializedName("sunset")
    private SunsetTime sunset = new SunsetTime();

    public final SunsetTime getSunset() {
        return sunset;
    }
}
