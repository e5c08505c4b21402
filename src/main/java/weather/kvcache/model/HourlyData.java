package weather.kvcache.model;

import app.vendor.json.annotations.JsonField;

public final class HourlyData<T> extends BaseData<T> {
	@JsonField("hourly")
	private T hourly;
	@JsonField("forecast_keypoint")
	private String forecastKeypoint = "";

	public final T getHourly() {
		return this.hourly;
	}
}
