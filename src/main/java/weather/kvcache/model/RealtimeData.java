package weather.kvcache.model;

import app.vendor.json.annotations.JsonField;

public final class RealtimeData<T> extends BaseData<T> {
	@JsonField("realtime")
	private T realtime;

	public final T getRealtime() {
		return this.realtime;
	}
}
