package weather.kvcache.model;

import app.vendor.json.annotations.JsonField;

public final class DailyData<T> extends BaseData<T> {
	@JsonField("daily")
	private T daily;

	public final T getDaily() {
		return this.daily;
	}
}
