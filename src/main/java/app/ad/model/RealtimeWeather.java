package app.ad.model;

import app.ad.annotation.JsonName;

public final class RealtimeWeather {
    @JsonName("apparent_temperature")
    private float apparentTemperature;

    @JsonName("cloudrate")
    private float cloudrate;

    @JsonName("dswrf")
    private float radiation;

    @JsonName("humidity")
    private float humidity;

    @JsonName("pressure")
    private float pressure;

    @JsonName("temperature")
    private float temperature;

    @JsonName("visibility")
    private float visibility;

    @JsonName("status")
    private String status = "";

    @JsonName("skycon")
    private String skyconDescription = "";

    public final String getSkyconDescription() {
        return WeatherText.INSTANCE.describeSkyCon(skyconDescription);
    }

    @JsonName("wind")
    private Wind wind = new Wind();

    @JsonName("precipitation")
    private Precipitation precipitation = new Precipitation();

    public final float getTemperature() {
        return temperature;
    }

    @JsonName("air_quality")
    private AirQuality2 airQuality = new AirQuality2();

    public final float getHumidity() {
        return humidity;
    }

    @JsonName("life_index")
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
