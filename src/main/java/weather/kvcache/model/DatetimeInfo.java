package weather.kvcache.model;

import app.vendor.json.annotations.JsonField;

public class DatetimeInfo {
	@JsonField("datetime")
	private String datetime = "";

	public final String getDatetime() {
		return this.datetime;
	}
}
