/*
 * Gson-mapped current conditions. It holds scalar readings such as temperature, humidity, pressure
 * and visibility, a status and skycon code, and nested wind, precipitation, air-quality and
 * life-index objects. The nested objects are built up front, so their getters return non-null when
 * a key is absent, and the floats default to 0. Two getters read the same skycon field: one
 * returns the raw code, the other runs it through WeatherText.Companion.describeSkyCon.
 */
package app.ad.model;

import com.google.gson.annotations.SerializedName;

public final class RealtimeWeather {
    /**
     * Stored but not exposed: apparentTemperature, cloudrate, radiation and precipitation have no
     * getters.
     */
    @SerializedName("apparent_temperature")
    private float apparentTemperature;

    @SerializedName("cloudrate")
    private float cloudrate;

    @SerializedName("dswrf")
    private float radiation;

    @SerializedName("humidity")
    private float humidity;

    @SerializedName("pressure")
    private float pressure;

    @SerializedName("temperature")
    private float temperature;

    @SerializedName("visibility")
    private float visibility;

    @SerializedName("status")
    private String status = "";

    @SerializedName("skycon")
    private String skyconDescription = "";

    /**
     * Returns the converted text, not the stored code; getSkycon returns the raw value.
     */
    public final String getSkyconDescription() {
        return WeatherText.Companion.describeSkyCon(skyconDescription);
    }

    @SerializedName("wind")
    private Wind wind = new Wind();

    @SerializedName("precipitation")
    private Precipitation precipitation = new Precipitation();

    public final float getTemperature() {
        return temperature;
    }

    @SerializedName("air_quality")
    private AirQuality2 airQuality = new AirQuality2();

    public final float getHumidity() {
        return humidity;
    }

    @SerializedName("life_index")
    private LifeIndexes lifeIndex = new LifeIndexes();

    public final float getVisibility() {
        return visibility;
    }

    public final AirQuality2 getAirQuality() {
        return airQuality;
    }

    public final String getStatus() {
        return status;
    }

    public final Wind getWind() {
        return wind;
    }

    public final float getPressure() {
        return pressure;
    }

    public final LifeIndexes getLifeIndex() {
        return lifeIndex;
    }

    public final String getSkycon() {
        return skyconDescription;
    }


}
