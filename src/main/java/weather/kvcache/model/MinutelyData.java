/*
 * Gson-mapped payload adding a minutely section of caller-chosen type and a keypoint string to
 * BaseData.
 */
package weather.kvcache.model;

import com.google.gson.annotations.SerializedName;

public final class MinutelyData<T> extends BaseData<T> {
	@SerializedName("minutely")
	private T minutely;
	@SerializedName("forecast_keypoint")
	private String forecastKeypoint = "";

	public final T getMinutely() {
		return this.minutely;
	}
}
