/*
 * Binds ApiResponse to MinutelyData<T> as the return type of the minutely request.
 */
package weather.kvcache.model;

public final class MinutelyResponse<T> extends ApiResponse<MinutelyData<T>> {
}
