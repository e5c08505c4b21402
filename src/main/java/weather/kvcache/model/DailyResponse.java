/*
 * Binds ApiResponse to DailyData<T> as the return type of the daily request.
 */
package weather.kvcache.model;

public final class DailyResponse<T> extends ApiResponse<DailyData<T>> {
}
