/*
 * Hourly payload: a value of type T under the hourly key, plus the forecast_keypoint text,
 * defaulting to empty.
 */
package weather.kvcache.model;

import com.google.gson.annotations.SerializedName;

public final class HourlyData<T> extends BaseData<T> {
	@SerializedName("hourly")
	private T hourly;
	@SerializedName("forecast_keypoint")
	private String forecastKeypoint = "";

	public final T getHourly() {
		return this.hourly;
	}
}
