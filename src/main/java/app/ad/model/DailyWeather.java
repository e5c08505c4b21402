package app.ad.model;

import app.ad.annotation.JsonName;
import java.util.List;
import weather.kvcache.model.DatedValue;

public final class DailyWeather {
    @JsonName("skycon_20h_32h")
    private List<DatedValue<String>> skycon20h32h;
    @JsonName("skycon_08h_20h")
    private List<DatedValue<String>> skycon08h20h;

    public final List<DatedValue<String>> getSkycon08h20h() {
        return skycon08h20h;
    }

    @JsonName("status")
    private String status = "";

    public final String getStatus() {
        return status;
    }

    @JsonName("temperature")
    private List<FloatSeries> temperature;

    @JsonName("air_quality")
    private AirQualityReport airQualityForecast;

    public final List<FloatSeries> getTemperature() {
        return temperature;
    }

    @JsonName("astro")
    private List<AstroEntry> astro;

    public final AirQualityReport getAirQuality() {
        return airQualityForecast;
    }

    @JsonName("cloudrate")
    private List<Object> cloudrate;

    public final List<AstroEntry> getAstro() {
        return astro;
    }

    @JsonName("dswrf")
    private List<Object> radiation;

    @JsonName("skycon")
    private List<DatedValue<String>> skycon;

    @JsonName("visibility")
    private List<Object> visibility;

    public final List<DatedValue<String>> getSkycon() {
        return skycon;
    }

    public final List<WindRange> getWind() {
        return windList;
    }

    public final LifeIndex getLifeIndex() {
        return lifeIndex;
    }

    @JsonName("wind")
    private List<WindRange> windList;

    public final List<FloatValueRange> getHumidity() {
        return humidity;
    }

    public final List<DatedValue<String>> getSkycon20h32h() {
        return skycon20h32h;
    }

    @JsonName("precipitation")
    private List<Object> precipitation;

    @JsonName("humidity")
    private List<FloatValueRange> humidity;

    @JsonName("pressure")
    private List<Object> pressure;

    @JsonName("life_index")
    private LifeIndex lifeIndex;


}
