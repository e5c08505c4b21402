/*
 * Holds one weather entry for display. Gson maps the short JSON keys onto the annotated fields and
 * skips the @Transient ones, which are set in code. The secondary constructor sets every
 * serialized field plus futureAlert, date and calendar. copy() passes those through the
 * constructor, then copies dayLabel, dateText, lunarDate and weatherIcon by hand. dateText and
 * lunarDate fill their own backing fields the first time they are read while empty. isToday writes
 * transientFlag on every read, so equals, hashCode and copy can change the object they read.
 */
package app.weather.forecast

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * The empty primary constructor leaves every field at its default (0, empty text, null date and
 * calendar), so an instance can be created with no arguments and filled field by field.
 */
class WeatherDisplayWrap() {
    @SerializedName("tlv")
    var tempLv: Int = 0

    @SerializedName("thlv")
    var tempHighLv: Int = 0

    @SerializedName("tllv")
    var tempLowLv: Int = 0

    @SerializedName("t")
    var temperature: CharSequence = ""

    @SerializedName("tl")
    var temperatureLow: CharSequence = ""

    @SerializedName("th")
    var temperatureHigh: CharSequence = ""

    @SerializedName("wc")
    var weatherCode: CharSequence = ""

    @SerializedName("wn")
    var weatherName: CharSequence = ""

    /**
     * Skipped by serialization and absent from equals and hashCode, yet copy() carries it over and
     * toString prints it.
     */
    @Transient
    var weatherIcon: Int = 0

    @SerializedName("hu")
    var humidity: CharSequence = ""

    @SerializedName("pr")
    var pressure: CharSequence = ""

    @SerializedName("wd")
    var windDirect: CharSequence = ""

    @SerializedName("wi")
    var wind: CharSequence = ""

    @SerializedName("uv")
    var uv: CharSequence = ""

    @SerializedName("aqi")
    var airQuality: CharSequence = ""

    @SerializedName("vis")
    var visibility: CharSequence = ""

    @SerializedName("wlv")
    var windLv: Int = 0

    @SerializedName("aqilv")
    var airQualityLv: Int = 0

    @SerializedName("srt")
    var sunRise: CharSequence = ""

    @SerializedName("sst")
    var sunSet: CharSequence = ""

    /**
     * Transient like weatherIcon, but unlike it this one is passed through the constructor and
     * compared in equals.
     */
    @Transient
    var futureAlert: CharSequence = ""

    @Transient
    var date: Date? = null

    @Transient
    var calendar: Calendar? = null

    @SerializedName("h")
    var hour: CharSequence = ""

    @SerializedName("d")
    var day: CharSequence = ""

    // Falls back to the current date when no text is set
    @SerializedName("dt")
    var dateText: CharSequence = ""
        get() {
            // The formatted text is stored in the field, so it stays fixed from the first read on
            // and does not follow later changes of day. Because the check is for empty text,
            // assigning "" makes the next read format the current date again.
            if (field.isNullOrEmpty()) {
                // The pattern gives a four-digit year, a two-digit month and a two-digit day
                // joined by the Chinese date characters, then the weekday name in the default
                // locale.
                val dataFormat = SimpleDateFormat("yyyy年MM月dd日 E")
                val now = Calendar.getInstance()
                field = dataFormat.format(now.time)
            }
            return field
        }

    @Transient
    var dayLabel = ""

    @SerializedName("lifeLv")
    var lifeLv: CharSequence = ""

    @SerializedName("coldLv")
    var coldLv: CharSequence = ""

    @SerializedName("carWashingLv")
    var carWashingLv: CharSequence = ""

    @SerializedName("dressingLv")
    var dressingLv: CharSequence = ""

    @Transient
    var lunarDate: String = ""
        get() {
            // Only fills when calendar is non-null. With a null calendar the field stays empty,
            // and every read retries until a calendar is set.
            if (field.isNullOrEmpty()) {
                calendar?.let {
                    field = WeatherFormatter.INSTANCE.getWeekdayText(it)
                }
            }
            return field
        }

    @Transient
    var transientFlag: Boolean = false

    // True for 今天, 明天 and 后天; the result is also kept in transientFlag
    val isToday: Boolean
        get() {
            // Any other label, including the default empty one, yields false. For example, "后天"
            // yields true and "昨天" yields false. transientFlag is overwritten on each read, so it
            // only mirrors the last evaluation.
            dayLabel.also {
                transientFlag = it == "今天" || it == "后天" || it == "明天"
            }
            return transientFlag
        }

    /**
     * @param comfortLv （生活）舒适度
     */
    constructor(
        tempLv: Int,
        tempHighLv: Int,
        tempLowLv: Int,
        temperature: CharSequence,
        temperatureLow: CharSequence,
        temperatureHigh: CharSequence,
        weatherCode: CharSequence,
        weatherName: CharSequence,
        humidity: CharSequence,
        pressure: CharSequence,
        windDirect: CharSequence,
        wind: CharSequence,
        wLv: Int,
        uv: CharSequence,
        aqiLv: Int,
        airQuality: CharSequence,
        visibility: CharSequence,
        sunrise: CharSequence,
        sunset: CharSequence,
        futureAlert: CharSequence,
        date: Date?,
        calender: Calendar?,
        hour: CharSequence,
        day: CharSequence,
        comfortLv: CharSequence,
        coldLv: CharSequence,
        carWashingLv: CharSequence,
        dressingLv: CharSequence
    ) : this() {
        // Some parameter names differ from the fields: wLv goes to windLv, aqiLv to airQualityLv,
        // comfortLv to lifeLv and calender to calendar. dayLabel, dateText, lunarDate and
        // weatherIcon are not set here.
        this@WeatherDisplayWrap.tempLv = tempLv
        this@WeatherDisplayWrap.tempHighLv = tempHighLv
        this@WeatherDisplayWrap.tempLowLv = tempLowLv
        this.temperature = temperature
        this.temperatureLow = temperatureLow
        this.temperatureHigh = temperatureHigh
        this.weatherCode = weatherCode
        this.weatherName = weatherName
        this.humidity = humidity
        this.pressure = pressure
        this.windDirect = windDirect
        this.wind = wind
        this.windLv = wLv
        this.uv = uv
        this.airQualityLv = aqiLv
        this.airQuality = airQuality
        this.visibility = visibility
        this.sunRise = sunrise
        this.sunSet = sunset
        this.futureAlert = futureAlert
        this.date = date
        this.calendar = calender
        this.hour = hour
        this.day = day
        this.lifeLv = comfortLv
        this.coldLv = coldLv
        this.carWashingLv = carWashingLv
        this.dressingLv = dressingLv
    }

    fun copy(): WeatherDisplayWrap {
        // The arguments must follow the constructor's parameter order exactly. Most of them are
        // CharSequence, so two swapped arguments would still compile. The copy holds the same Date
        // and Calendar objects, so mutating one of them affects both instances.
        return WeatherDisplayWrap(
            tempLv,
            tempHighLv,
            tempLowLv,
            temperature,
            temperatureLow,
            temperatureHigh,
            weatherCode,
            weatherName,
            humidity,
            pressure,
            windDirect,
            wind,
            windLv,
            uv,
            airQualityLv,
            airQuality,
            visibility,
            sunRise,
            sunSet,
            futureAlert,
            date,
            calendar,
            hour,
            day,
            lifeLv,
            coldLv,
            carWashingLv,
            dressingLv
        ).also {
            it.dayLabel = dayLabel
            // Reading dateText here runs its getter, so an empty source is first filled with the
            // current date, and both objects end up with that text. The same happens for lunarDate
            // on the next line when calendar is set.
            it.dateText = dateText
            it.lunarDate = lunarDate
            it.weatherIcon = weatherIcon
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact class, so an instance of a subclass is never equal to this one.
        if (other?.javaClass != WeatherDisplayWrap::class.java) return false
        other as WeatherDisplayWrap
        // The CharSequence fields are compared with their own equals. A String and a StringBuilder
        // holding the same text therefore count as different. tempLv, tempHighLv, tempLowLv,
        // weatherIcon and dateText take no part in the comparison.
        if (temperature != other.temperature) return false
        if (temperatureLow != other.temperatureLow) return false
        if (temperatureHigh != other.temperatureHigh) return false
        if (weatherCode != other.weatherCode) return false
        if (weatherName != other.weatherName) return false
        if (humidity != other.humidity) return false
        if (pressure != other.pressure) return false
        if (windDirect != other.windDirect) return false
        if (wind != other.wind) return false
        if (windLv != other.windLv) return false
        if (uv != other.uv) return false
        if (airQualityLv != other.airQualityLv) return false
        if (airQuality != other.airQuality) return false
        if (visibility != other.visibility) return false
        if (sunRise != other.sunRise) return false
        if (sunSet != other.sunSet) return false
        if (futureAlert != other.futureAlert) return false
        if (date != other.date) return false
        if (calendar != other.calendar) return false
        if (hour != other.hour) return false
        if (day != other.day) return false
        if (lifeLv != other.lifeLv) return false
        if (coldLv != other.coldLv) return false
        // Reading lunarDate on either side may compute and store it from that object's calendar
        // before the comparison.
        if (lunarDate != other.lunarDate) return false
        // This compares only whether each dayLabel is one of the three labels, not the labels
        // themselves. Evaluating it also rewrites transientFlag on both objects.
        if (isToday != other.isToday) return false
        if (carWashingLv != other.carWashingLv) return false
        if (dressingLv != other.dressingLv) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash combines exactly the fields that equals compares, in the same order, each step
        // multiplying by 31. Int fields are added as they are. Since every field is mutable,
        // changing one after the object is used as a hash key moves it to a different bucket.
        var result = temperature.hashCode()
        result = 31 * result + temperatureLow.hashCode()
        result = 31 * result + temperatureHigh.hashCode()
        result = 31 * result + weatherCode.hashCode()
        result = 31 * result + weatherName.hashCode()
        result = 31 * result + humidity.hashCode()
        result = 31 * result + pressure.hashCode()
        result = 31 * result + windDirect.hashCode()
        result = 31 * result + wind.hashCode()
        result = 31 * result + windLv
        result = 31 * result + uv.hashCode()
        result = 31 * result + airQualityLv
        result = 31 * result + airQuality.hashCode()
        result = 31 * result + visibility.hashCode()
        result = 31 * result + sunRise.hashCode()
        result = 31 * result + sunSet.hashCode()
        result = 31 * result + futureAlert.hashCode()
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (calendar?.hashCode() ?: 0)
        result = 31 * result + hour.hashCode()
        result = 31 * result + day.hashCode()
        result = 31 * result + lifeLv.hashCode()
        result = 31 * result + coldLv.hashCode()
        result = 31 * result + lunarDate.hashCode()
        result = 31 * result + isToday.hashCode()
        result = 31 * result + carWashingLv.hashCode()
        result = 31 * result + dressingLv.hashCode()
        return result
    }

    override fun toString(): String {
        // Some labels differ from the field names (sunRiseTime, calender, comfortLv). dayLabel,
        // dateText and lunarDate are left out, so printing never triggers their lazy getters.
        return "WeatherDisplayWrap(tempLv=$tempLv, tempHighLv=$tempHighLv, tempLowLv=$tempLowLv, temperature=$temperature, temperatureLow=$temperatureLow, temperatureHigh=$temperatureHigh, weatherCode=$weatherCode, weatherName=$weatherName, weatherIcon=$weatherIcon, humidity=$humidity, pressure=$pressure, windDirect=$windDirect, wind=$wind, windLv=$windLv, uv=$uv, airQualityLv=$airQualityLv, airQuality=$airQuality, visibility=$visibility, sunRiseTime=$sunRise, sunSetTime=$sunSet, futureAlert=$futureAlert, date=$date, calender=$calendar, hour=$hour, day=$day, comfortLv=$lifeLv, coldLv=$coldLv, carWashingLv=$carWashingLv, dressingLv=$dressingLv)"
    }
}
