/*
 * Exposes the current-data request of the shared WeatherApi service, which ApiServiceProvider
 * builds on first use and reuses afterwards.
 */
package weather.kvcache;

import app.ad.model.ApiResult;
import app.ad.model.VideoLinkData;
import weather.kvcache.model.ApiServiceProvider;

import io.reactivex.rxjava3.core.Observable;

public final class ApiHolder {
   public static final ApiHolder INSTANCE = new ApiHolder();

   /**
    * Each call returns a new Observable from Retrofit, and the HTTP request is only sent when
    * something subscribes to it.
    */
   public final Observable<ApiResult<VideoLinkData>> fetchCurrent() {
      return ApiServiceProvider.INSTANCE.getService().getCurrent();
   }

}
