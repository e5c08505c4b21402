/*
 * Gson-mapped hourly forecast. It holds lists of boxed values for temperature, humidity, cloud
 * rate, pressure, visibility, radiation, precipitation and skycon, plus dated wind readings, an
 * air-quality forecast, a description, a status and a server time. Only temperature, skycon, wind,
 * description, status and serverTime have getters. List fields stay null when their keys are
 * missing.
 */
package app.ad.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import weather.kvcache.model.ValueBox;

public final class WeatherForecast {
    @SerializedName("wind")
    private List<HourlyWind> windList;

    @SerializedName("temperature")
    private List<ValueBox<Float>> temperatureList;

    @SerializedName("humidity")
    private List<ValueBox<Float>> humidityList;

    @SerializedName("cloudrate")
    private List<ValueBox<Float>> cloudrateList;

    @SerializedName("pressure")
    private List<ValueBox<Float>> pressureList;

    @SerializedName("visibility")
    private List<ValueBox<Float>> visibilityList;

    @SerializedName("dswrf")
    private List<ValueBox<Float>> radiationList;

    /**
     * Typed as AirQuality, unlike AirQuality2 in RealtimeWeather and AirQualityReport in
     * DailyWeather.
     */
    @SerializedName("air_quality")
    private AirQuality airQualityForecast;

    @SerializedName("precipitation")
    private List<ValueBox<Float>> precipitationList;

    @SerializedName("skycon")
    private List<ValueBox<String>> skyconList;

    @SerializedName("description")
    private String description = "";

    public final List<ValueBox<Float>> getTemperature() {
        return temperatureList;
    }

    public final String getDescription() {
        return description;
    }

    public final long getServerTime() {
        return serverTime;
    }

    /**
     * The only setter in the class, so callers can overwrite the time read from the "serverTime"
     * key.
     */
    public final void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    /**
     * Defaults to 0 when the JSON omits the key.
     */
    @SerializedName("serverTime")
    private long serverTime;

    @SerializedName("status")
    private String status = "";

    public final String getStatus() {
        return status;
    }

    public final List<ValueBox<String>> getSkycon() {
        return skyconList;
    }

    public final List<HourlyWind> getWind() {
        return windList;
    }
}
