package app.ad.model;

import app.ad.annotation.JsonName;

public class AstroTimes {
    public static final class SunriseTime {
        @JsonName("time")
        private String time = "";

        public final String getTime() {
            return time;
        }


    }

    public static final class SunsetTime {
        @JsonName("time")
        private String time = "";

        public final String getTime() {
            return time;
        }


    }

    @JsonName("sunrise")
    private SunriseTime sunrise = new SunriseTime();

    public final SunriseTime getSunrise() {
        return sunrise;
    }

    @JsonName("sunset")
    private SunsetTime sunset = new SunsetTime();

    public final SunsetTime getSunset() {
        return sunset;
    }
}
