package weather.kvcache.model;

import app.vendor.json.annotations.JsonField;

public final class ValueBox<T> extends DatetimeInfo {
	@JsonField("value")
	private T value;

	public final T getValue() {
		return this.value;
	}

}
