/*
 * Pairs the date inherited from DateInfo with a value of type T read from the value key.
 */
package weather.kvcache.model;

import com.google.gson.annotations.SerializedName;

public final class DatedValue<T> extends DateInfo {
	@SerializedName("value")
	private T value;

	public final T getValue() {
		return this.value;
	}
}
