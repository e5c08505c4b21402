/*
 * Binds ApiResponse to HourlyData<T> as the return type of the hourly request.
 */
package weather.kvcache.model;

public final class HourlyResponse<T> extends ApiResponse<HourlyData<T>> {
}
