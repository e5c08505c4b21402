/*
 * Holds one city's weather for a day; the three temperature texts default to empty.
 */
package app.weather.model

/**
 * 天气数据模型
 */


data class WeatherData(
    var city: CharSequence,
    var day: CharSequence,
    var weatherName: CharSequence,
    var weatherIcon: Int,
    var temperature: CharSequence = "",
    var highTemperature: CharSequence = "",
    var lowTemperature: CharSequence = ""
) {
    // 辅助方法：检查是否为晴或多云天气
    fun hasPreferredWeather(): Boolean {
        // Only an exact match of the whole name counts.
        return weatherName == "晴" || weatherName == "多云"
    }
}
