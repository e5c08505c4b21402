/*
 * Pairs the datetime inherited from DatetimeInfo with a value of type T read from the value key.
 */
package weather.kvcache.model;

import com.google.gson.annotations.SerializedName;

public final class ValueBox<T> extends DatetimeInfo {
	@SerializedName("value")
	private T value;

	public final T getValue() {
		return this.value;
	}

}
