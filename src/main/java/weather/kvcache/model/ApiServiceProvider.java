/*
 * Holds one WeatherApi instance, created by RetrofitFactory on the first getService call through
 * Kotlin's lazy, and returned to every later caller.
 */
package weather.kvcache.model;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ApiServiceProvider {
   public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();
   public static final Lazy serviceLazy = LazyKt.lazy(RetrofitFactory.INSTANCE);

   public final WeatherApi getService() {
      return (WeatherApi)serviceLazy.getValue();
   }
}
