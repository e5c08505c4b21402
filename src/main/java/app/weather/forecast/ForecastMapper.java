/*
 * Converts weather API models (realtime, hourly and daily) into WeatherDisplayWrap display items
 * and their container objects. toForecast walks the daily skycon list and, for each index, builds
 * three parallel lists: a full daily item, a daytime item and a night item. toHourlyList does the
 * same with hourlyItem for hourly data. The three formatter fields are shared per instance, and
 * every date-formatter use is wrapped in a synchronized block on that formatter, because
 * SimpleDateFormat keeps mutable state. Checked exceptions from date parsing escape undeclared
 * through sneakyThrow.
 */
package app.weather.forecast;

import weather.kvcache.model.DatedValue;
import weather.kvcache.model.ValueBox;
import app.ad.model.AirQualityReport;
import app.ad.model.AqiSeries;
import app.ad.model.AstroTimes;
import app.ad.model.DailyWeather;
import app.ad.model.FloatSeries;
import app.ad.model.FloatValueRange;
import app.ad.model.LifeIndex;
import app.ad.model.RealtimeWeather;
import app.ad.model.WeatherForecast;
import app.ad.model.WeatherText;
import app.ad.model.Wind;
import app.ad.model.WindRange;
import kotlin.math.MathKt;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 将接口返回的 model 对象转换为 UI 使用的数据结构。
 */
public final class ForecastMapper {

    /**
     * Keeps at most one fractional digit, with trailing zeros dropped; toCurrent uses it for
     * pressure, e.g. 101325 / 1000 gives "101.3".
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("#.#");
    /**
     * Parsing needs minute-precision timestamps with a numeric zone offset such as +0800; a string
     * without the offset makes parse throw ParseException.
     */
    public final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mmZ");
    /**
     * Two-digit month and day separated by a slash, used for the short day label in dailyItem.
     */
    public final SimpleDateFormat dayShortDateFormat = new SimpleDateFormat("MM/dd");

    /**
     * Reads skycon, wind and temperature at the same index i, so the three hourly lists must be
     * aligned and at least i+1 long. The hour label has no zero padding, e.g. 9 o'clock gives
     * "9:00".
     */
    public final WeatherDisplayWrap hourlyItem(WeatherForecast raw, int i) {
        try {
            WeatherDisplayWrap item = new WeatherDisplayWrap();
            ValueBox<String> skycon = raw.getSkycon().get(i);
            // The lock keeps concurrent callers sharing this mapper from corrupting the
            // formatter's internal calendar during parse.
            synchronized (dateTimeFormat) {
                item.setDate(dateTimeFormat.parse(skycon.getDatetime()));
            }
            // Calendar.getInstance uses the device's default time zone, so HOUR_OF_DAY is local
            // time, not the offset written in the string.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(item.getDate().getTime());
            item.setCalendar(calendar);
            item.setHour(item.getCalendar().get(Calendar.HOUR_OF_DAY) + ":00");
            item.setWeatherCode(skycon.getValue());
            item.setWeatherName(WeatherText.Companion.describeSkyCon(skycon.getValue()));
            Wind wind = raw.getWind().get(i);
            item.setWindDirect(WeatherFormatter.INSTANCE.getWindDirectionText(wind.getDirection()));
            item.setWindLv(WeatherFormatter.INSTANCE.getBeaufortScale(wind.getSpeed()));
            item.setWind(WeatherFormatter.INSTANCE.getWindName(wind.getSpeed()));
            // Kotlin roundToInt rounds ties toward positive infinity (21.5 gives 22, -0.5 gives 0)
            // and throws on NaN.
            item.setTempLv(MathKt.roundToInt(raw.getTemperature().get(i).getValue()));
            item.setTemperature(intToString(item.getTempLv()));
            return item;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * 把一份 {@link DailyWeather} 转换为新的 forecast UI 对象。
     */
    public final app.weather.forecast.WeatherForecast toForecast(
            DailyWeather raw
    ) {
        app.weather.forecast.WeatherForecast forecast = new app.weather.forecast.WeatherForecast();
        // A null skycon list yields zero items. Temperature, wind, astro and both half-day skycon
        // lists are indexed up to this size, so any that is shorter throws
        // IndexOutOfBoundsException.
        int size = Math.max(0, raw.getSkycon() == null ? 0 : raw.getSkycon().size());
        ArrayList<WeatherDisplayWrap> forecasts = new ArrayList<>(size);
        ArrayList<WeatherDisplayWrap> dailyForecasts = new ArrayList<>(size);
        ArrayList<WeatherDisplayWrap> hourList = new ArrayList<>(size);
        // The lists are attached empty and filled in place afterwards, so the forecast ends with
        // the filled lists.
        forecast.setItems(forecasts);
        forecast.setDailyForecasts(dailyForecasts);
        forecast.setHourlyForecasts(hourList);
        for (int i = 0; i < size; i++) {
            forecasts.add(dailyItem(raw, i));
            // dailyForecasts receives the 08–20h entries, and hourList receives the 20h–32h
            // entries for the same index.
            dailyForecasts.add(dateItem(raw, true, i));
            hourList.add(dateItem(raw, false, i));
        }
        forecast.setValue(raw);
        return forecast;
    }

    /**
     * Merges, for day i, the temperature range, average wind, optional AQI, date, sun times, life
     * indices, day label and humidity into one item.
     */
    public final WeatherDisplayWrap dailyItem(DailyWeather raw, int i) {
        try {
            WeatherDisplayWrap item = new WeatherDisplayWrap();
            FloatSeries temperature = raw.getTemperature().get(i);
            item.setTempLowLv(MathKt.roundToInt(temperature.getMin()));
            item.setTempHighLv(MathKt.roundToInt(temperature.getMax()));
            item.setTemperatureLow(intToString(item.getTempLowLv()));
            item.setTemperatureHigh(intToString(item.getTempHighLv()));

            WindRange windRange = raw.getWind().get(i);
            item.setWind(WeatherFormatter.INSTANCE.getWindName(windRange.getAvg().getSpeed()));
            item.setWindLv(WeatherFormatter.INSTANCE.getBeaufortScale(windRange.getAvg().getSpeed()));
            item.setWindDirect(WeatherFormatter.INSTANCE.getWindDirectionText(windRange.getAvg().getDirection()));

            AirQualityReport airQuality = raw.getAirQuality();
            // Without air-quality data, airQualityLv keeps its default and the airQuality text is
            // never set.
            if (airQuality != null && airQuality.getAqiItems() != null) {
                AqiSeries aqiSeries = airQuality.getAqiItems().get(i);
                // Uses the average of the China AQI standard, rounded with roundToInt.
                item.setAirQualityLv(MathKt.roundToInt(aqiSeries.getAvg().getChina()));
                item.setAirQuality(WeatherFormatter.INSTANCE.getPollutionText(item.getAirQualityLv()));
            }

            DatedValue<String> skycons = raw.getSkycon().get(i);
            synchronized (dateTimeFormat) {
                // Daily dates go through the same full pattern, so they must also carry a time and
                // an offset.
                item.setDate(dateTimeFormat.parse(skycons.getDate()));
            }
            synchronized (dayShortDateFormat) {
                // Formats the parsed instant in the default time zone, so the MM/dd label can
                // differ from the date text for distant offsets.
                item.setDay(dayShortDateFormat.format(item.getDate()));
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(item.getDate().getTime());
            item.setCalendar(calendar);
            item.setWeatherCode(skycons.getValue());
            item.setWeatherName(WeatherText.Companion.describeSkyCon(skycons.getValue()));

            AstroTimes astro = raw.getAstro().get(i);
            // A null astro entry leaves sunrise and sunset unset instead of failing.
            if (astro != null) {
                item.setSunRise(astro.getSunrise().getTime());
                item.setSunSet(astro.getSunset().getTime());
            }

            LifeIndex lifeIndex = raw.getLifeIndex();
            // Each life index falls back to "" when the index object, its list, the day's entry or
            // its description is null. A non-null list must still contain an element at i.
            item.setUv(lifeIndex == null || lifeIndex.getUltraviolet() == null
                    || lifeIndex.getUltraviolet().get(i) == null
                    || lifeIndex.getUltraviolet().get(i).getDesc() == null
                    ? ""
                    : lifeIndex.getUltraviolet().get(i).getDesc());
            item.setLifeLv(lifeIndex == null || lifeIndex.getComfort() == null
                    || lifeIndex.getComfort().get(i) == null
                    || lifeIndex.getComfort().get(i).getDesc() == null
                    ? ""
                    : lifeIndex.getComfort().get(i).getDesc());
            item.setColdLv(lifeIndex == null || lifeIndex.getColdRisk() == null
                    || lifeIndex.getColdRisk().get(i) == null
                    || lifeIndex.getColdRisk().get(i).getDesc() == null
                    ? ""
                    : lifeIndex.getColdRisk().get(i).getDesc());
            item.setDressingLv(lifeIndex == null || lifeIndex.getDressing() == null
                    || lifeIndex.getDressing().get(i) == null
                    || lifeIndex.getDressing().get(i).getDesc() == null
                    ? ""
                    : lifeIndex.getDressing().get(i).getDesc());
            item.setCarWashingLv(lifeIndex == null || lifeIndex.getCarWashing() == null
                    || lifeIndex.getCarWashing().get(i) == null
                    || lifeIndex.getCarWashing().get(i).getDesc() == null
                    ? ""
                    : lifeIndex.getCarWashing().get(i).getDesc());

            // Indices 0, 1 and 2 get fixed labels for today, tomorrow and the day after; later
            // days take whatever lunar-date value the item holds.
            item.setDayLabel(i == 0 ? "今天" : (i == 1 ? "明天" : (i == 2 ? "后天" : item.getLunarDate())));

            List<FloatValueRange> humidity = raw.getHumidity();
            if (humidity != null) {
                FloatValueRange floatValueRange = humidity.get(i);
                if (floatValueRange != null && floatValueRange.getAvg() != null) {
                    // Humidity is a 0–1 fraction: 0.58 × 100 = 57.99… rounds to 58, giving "58%".
                    // A null list, entry or average leaves humidity unset.
                    item.setHumidity(String.valueOf(MathKt.roundToInt(floatValueRange.getAvg() * 100)) + "%");
                }
            }
            return item;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final String intToString(int value) {
        return String.valueOf(value);
    }

    /**
     * Builds one hourly item per skycon entry, stamps the server time as the update time and keeps
     * the raw response on the holder.
     */
    public final WeatherTitleHolder toHourlyList(
            WeatherForecast raw
    ) {
        WeatherTitleHolder holder = new WeatherTitleHolder();
        int size = Math.max(0, raw.getSkycon() == null ? 0 : raw.getSkycon().size());
        ArrayList<WeatherDisplayWrap> hourlyList = new ArrayList<>(size);
        holder.setItems(hourlyList);
        holder.setUpdateTime(raw.getServerTime());
        for (int i = 0; i < size; i++) {
            hourlyList.add(hourlyItem(raw, i));
        }
        holder.setValue(raw);
        return holder;
    }

    /**
     * Selects the daytime (08–20h) or night (20–32h) skycon list. Unlike dailyItem, day holds the
     * raw date string, not an MM/dd label.
     */
    public final WeatherDisplayWrap dateItem(DailyWeather raw, boolean day, int index) {
        try {
            // 如果 day = true ，则取 8 - 20 点 的天气
            List<DatedValue<String>> skycon08h20h = day ? raw.getSkycon08h20h() : raw.getSkycon20h32h();
            WeatherDisplayWrap item = new WeatherDisplayWrap();
            DatedValue<String> selected = skycon08h20h.get(index);
            item.setDay(selected.getDate());
            synchronized (dateTimeFormat) {
                item.setDate(dateTimeFormat.parse(selected.getDate()));
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(item.getDate().getTime());
            item.setCalendar(calendar);
            item.setWeatherCode(selected.getValue());
            item.setWeatherName(WeatherText.Companion.describeSkyCon(selected.getValue()));
            return item;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Only the China AQI and the description fields are null-guarded here; wind, air quality, life
     * index and their sub-objects must be non-null or a NullPointerException results.
     */
    public final WeatherDisplayWrap toCurrent(RealtimeWeather raw) {
        WeatherDisplayWrap item = new WeatherDisplayWrap();
        item.setTempLv(MathKt.roundToInt(raw.getTemperature()));
        item.setTemperature(intToString(item.getTempLv()));
        item.setWeatherCode(raw.getSkycon());
        item.setWeatherName(raw.getSkyconDescription());
        item.setHumidity(String.valueOf(MathKt.roundToInt(raw.getHumidity() * 100)) + "%");
        // Treats pressure as pascals and shows kilopascals, e.g. 101325 becomes "101.3kPa".
        item.setPressure(decimalFormat.format(Float.valueOf(raw.getPressure() / 1000f)) + "kPa");
        item.setWindDirect(WeatherFormatter.INSTANCE.getWindDirectionText(raw.getWind().getDirection()));
        item.setWindLv(WeatherFormatter.INSTANCE.getBeaufortScale(raw.getWind().getSpeed()));
        item.setWind(WeatherFormatter.INSTANCE.getWindName(raw.getWind().getSpeed()));
        item.setVisibility(String.valueOf(raw.getVisibility()));
        // A missing China AQI becomes 0 before the pollution-text lookup.
        item.setAirQualityLv(raw.getAirQuality().getAqi() == null
                ? 0
                : MathKt.roundToInt(raw.getAirQuality().getAqi().getChina()));
        item.setAirQuality(WeatherFormatter.INSTANCE.getPollutionText(item.getAirQualityLv()));
        // UV text comes from the numeric index through WeatherFormatter, whereas the daily path
        // uses the index's description.
        item.setUv(WeatherFormatter.INSTANCE.getUvLevelText(raw.getLifeIndex().getUltraviolet().getIndex()));
        item.setLifeLv(raw.getLifeIndex().getComfort().getDesc() == null
                ? ""
                : raw.getLifeIndex().getComfort().getDesc());
        item.setColdLv(raw.getLifeIndex().getColdRisk().getDesc() == null
                ? ""
                : raw.getLifeIndex().getColdRisk().getDesc());
        item.setDressingLv(raw.getLifeIndex().getDressing().getDesc() == null
                ? ""
                : raw.getLifeIndex().getDressing().getDesc());
        item.setCarWashingLv(raw.getLifeIndex().getCarWashing().getDesc() == null
                ? ""
                : raw.getLifeIndex().getCarWashing().getDesc());
        return item;
    }

    // 不声明地原样重新抛出异常（例如日期解析的 ParseException）
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so the original throwable propagates as is.
        // The RuntimeException return type lets callers write "throw sneakyThrow(e)" so the
        // compiler treats the branch as ending.
        throw (T) thrown;
    }
}
