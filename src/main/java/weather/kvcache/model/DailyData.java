/*
 * Daily payload: the base fields plus a value of the caller-chosen type T read from the daily key.
 */
package weather.kvcache.model;

import com.google.gson.annotations.SerializedName;

public final class DailyData<T> extends BaseData<T> {
	@SerializedName("daily")
	private T daily;

	public final T getDaily() {
		return this.daily;
	}
}
