/*
 * Realtime payload: the base fields plus a value of type T read from the realtime key.
 */
package weather.kvcache.model;

import com.google.gson.annotations.SerializedName;

public final class RealtimeData<T> extends BaseData<T> {
	@SerializedName("realtime")
	private T realtime;

	public final T getRealtime() {
		return this.realtime;
	}
}
