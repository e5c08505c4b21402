/*
 * Retrofit declaration of the weather endpoints, with paths resolved against the base address set
 * in RetrofitFactory. The four location requests send the caller's x and y strings as query
 * parameters. Each returns a response typed with its payload class, and nothing is sent until the
 * Observable is subscribed.
 */
package weather.kvcache.model;

import app.ad.model.ApiResult;
import app.ad.model.DailyWeather;
import app.ad.model.PrecipForecast;
import app.ad.model.RealtimeWeather;
import app.ad.model.VideoLinkData;
import app.ad.model.WeatherForecast;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WeatherApi {

      /**
       * Called through ApiHolder.fetchCurrent. It takes no parameters, and its reply is wrapped in
       * ApiResult rather than in the ApiResponse subclasses used below.
       */
      @GET("cy/tqyb/v2")
   Observable<ApiResult<VideoLinkData>> getCurrent();

   /**
    * 获取天气实况数据
    */
   @GET("cy/realtime/v2")
   Observable<RealtimeResponse<RealtimeWeather>> getRealtime(@Query("x") String x, @Query("y") String y);


   /**
    * 获取分钟级降水预报数据
    */
   @GET("cy/minutely/v2")
   Observable<MinutelyResponse<PrecipForecast>> getMinutely(@Query("x") String x, @Query("y") String y);


   /**
    * 获取每小时天气预报数据
    */
   @GET("cy/hourly/v2")
   Observable<HourlyResponse<WeatherForecast>> getHourly(@Query("x") String x, @Query("y") String y);

   /**
    * 获取每日天气预报数据
    */
   @GET("cy/daily/v2")
   Observable<DailyResponse<DailyWeather>> getDaily(@Query("x") String x, @Query("y") String y);

}
