package weather.kvcache.model;

import app.vendor.json.annotations.JsonField;

public class BaseData<T> {
	@JsonField("primary")
	private String primary = "";
}
