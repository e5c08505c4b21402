/*
 * Retrofit endpoint that fetches the app configuration as an RxJava Observable, sending one string
 * as the "value" query parameter.
 */
package app.net.api.client;

import com.app.core.feature.feed.ApiResponse;
import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ConfigService {
    @GET("appCfg/v27")
    Observable<ApiResponse<AppGameConfig>> getAppCfg(@Query("value") String value);
}
