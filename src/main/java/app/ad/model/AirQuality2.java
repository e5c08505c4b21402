package app.ad.model;

import app.ad.annotation.JsonName;

public final class AirQuality2 {
    @JsonName("co")
    private float co;

    @JsonName("no2")
    private float no2;

    @JsonName("o3")
    private float o3;

    @JsonName("pm10")
    private float pm10;

    public static final class Description {
        @JsonName("chn")
        private String chnText = "";

        @JsonName("usa")
        private String usaText = "";


    }

    @JsonName("description")
    private Description description;

    public final AqiLevels getAqi() {
        return aqi;
    }

    @JsonName("pm25")
    private float pm25;

    @JsonName("aqi")
    private AqiLevels aqi;

    @JsonName("so2")
    private float so2;

    public static final class AqiLevels {
        @JsonName("usa")
        private float usa;

        @JsonName("chn")
        private float china;

        public final float getChina() {
            return china;
        }


    }


}
