package weather.kvcache.model;

import app.vendor.json.annotations.JsonField;

public final class MinutelyData<T> extends BaseData<T> {
	@JsonField("minutely")
	private T minutely;
	@JsonField("forecast_keypoint")
	private String forecastKeypoint = "";

	public final T getMinutely() {
		return this.minutely;
	}
}
