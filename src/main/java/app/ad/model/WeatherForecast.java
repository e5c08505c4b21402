package app.ad.model;

import app.ad.annotation.JsonName;
import java.util.List;
import weather.kvcache.model.ValueBox;

public final class WeatherForecast {
    @JsonName("wind")
    private List<HourlyWind> windList;

    @JsonName("temperature")
    private List<ValueBox<Float>> temperatureList;

    @JsonName("humidity")
    private List<ValueBox<Float>> humidityList;

    @JsonName("cloudrate")
    private List<ValueBox<Float>> cloudrateList;

    @JsonName("pressure")
    private List<ValueBox<Float>> pressureList;

    @JsonName("visibility")
    private List<ValueBox<Float>> visibilityList;

    @JsonName("dswrf")
    private List<ValueBox<Float>> radiationList;

    @JsonName("air_quality")
    private AirQuality airQualityForecast;

    @JsonName("precipitation")
    private List<ValueBox<Float>> precipitationList;

    @JsonName("skycon")
    private List<ValueBox<String>> skyconList;

    @JsonName("description")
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

    public final void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    @JsonName("serverTime")
    private long serverTime;

    @JsonName("status")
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
