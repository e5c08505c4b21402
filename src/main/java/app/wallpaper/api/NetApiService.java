/*
 * Declares two GET requests, relative to the Retrofit base URL, that each send the value query
 * parameter and deliver a Gson-parsed BaseResult through the Continuation.
 */
package app.wallpaper.api;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NetApiService {
    @GET("wallCfg/v1")
    Object fetchWallpaperConfig(@Query("value") String value,
                                Continuation<? super BaseResult<WallpaperArrResult>> continuation);

    @GET("imgCfg/v1")
    Object fetchImageConfig(@Query("value") String value,
                            Continuation<? super BaseResult<ImageArrResult>> continuation);

}
