/*
 * Binds ApiResponse to RealtimeData<T> as the return type of the realtime request.
 */
package weather.kvcache.model;

public final class RealtimeResponse<T> extends ApiResponse<RealtimeData<T>> {
}
