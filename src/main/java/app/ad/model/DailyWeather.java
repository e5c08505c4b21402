/*
 * Gson-mapped daily forecast block. It holds per-day lists of sky conditions, temperature and
 * humidity ranges, wind, and astro times, plus a life-index group, an air-quality report and a
 * status string. Cloud rate, radiation, visibility, precipitation and pressure are kept as raw
 * Object lists with no getters. None of the list fields has an initializer, so any key missing
 * from the JSON leaves its getter returning null, while status defaults to an empty string.
 */
package app.ad.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import weather.kvcache.model.DatedValue;

public final class DailyWeather {
    /**
     * One of three sky-condition lists, alongside skycon08h20h and the full skycon list; all three
     * pair a date with a condition string.
     */
    @SerializedName("skycon_20h_32h")
    private List<DatedValue<String>> skycon20h32h;
    @SerializedName("skycon_08h_20h")
    private List<DatedValue<String>> skycon08h20h;

    public final List<DatedValue<String>> getSkycon08h20h() {
        return skycon08h20h;
    }

    @SerializedName("status")
    private String status = "";

    public final String getStatus() {
        return status;
    }

    /**
     * Each entry is a FloatSeries, meaning a ValueRange of Float, rather than a single value per
     * day.
     */
    @SerializedName("temperature")
    private List<FloatSeries> temperature;

    @SerializedName("air_quality")
    private AirQualityReport airQualityForecast;

    public final List<FloatSeries> getTemperature() {
        return temperature;
    }

    @SerializedName("astro")
    private List<AstroEntry> astro;

    public final AirQualityReport getAirQuality() {
        return airQualityForecast;
    }

    /**
     * Typed as Object, so Gson fills these with its generic maps and lists; nothing in this class
     * reads them back.
     */
    @SerializedName("cloudrate")
    private List<Object> cloudrate;

    public final List<AstroEntry> getAstro() {
        return astro;
    }

    @SerializedName("dswrf")
    private List<Object> radiation;

    @SerializedName("skycon")
    private List<DatedValue<String>> skycon;

    @SerializedName("visibility")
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

    @SerializedName("wind")
    private List<WindRange> windList;

    public final List<FloatValueRange> getHumidity() {
        return humidity;
    }

    public final List<DatedValue<String>> getSkycon20h32h() {
        return skycon20h32h;
    }

    @SerializedName("precipitation")
    private List<Object> precipitation;

    @SerializedName("humidity")
    private List<FloatValueRange> humidity;

    @SerializedName("pressure")
    private List<Object> pressure;

    /**
     * A single LifeIndex object holding its own per-day lists, not a list like the other daily
     * fields.
     */
    @SerializedName("life_index")
    private LifeIndex lifeIndex;


}
