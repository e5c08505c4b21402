/*
 * Gson-mapped air-quality reading. It holds pollutant concentrations as floats, a nested
 * Description with China and USA text, and an AqiLevels pair of index values. Only the AQI pair is
 * exposed, through getAqi, and getChina returns the China index from that pair.
 */
package app.ad.model;

import com.google.gson.annotations.SerializedName;

public final class AirQuality2 {
    @SerializedName("co")
    private float co;

    @SerializedName("no2")
    private float no2;

    @SerializedName("o3")
    private float o3;

    @SerializedName("pm10")
    private float pm10;

    public static final class Description {
        @SerializedName("chn")
        private String chnText = "";

        @SerializedName("usa")
        private String usaText = "";


    }

    @SerializedName("description")
    private Description description;

    public final AqiLevels getAqi() {
        return aqi;
    }

    @SerializedName("pm25")
    private float pm25;

    /**
     * Stays null when the JSON has no "aqi" key, so callers of getAqi must check for null; the
     * float fields default to 0 instead.
     */
    @SerializedName("aqi")
    private AqiLevels aqi;

    @SerializedName("so2")
    private float so2;

    public static final class AqiLevels {
        @SerializedName("usa")
        private float usa;

        @SerializedName("chn")
        private float china;

        public final float getChina() {
            return china;
        }


    }


}
