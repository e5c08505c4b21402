/*
 * Gson base model carrying the primary field inherited by the realtime, hourly and daily payloads.
 */
package weather.kvcache.model;

import com.google.gson.annotations.SerializedName;

public class BaseData<T> {
	@SerializedName("primary")
	private String primary = "";
}
