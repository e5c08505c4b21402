/*
 * Builds the WeatherApi client when ApiServiceProvider's lazy value is first read, serving as the
 * no-argument Kotlin function that lazy invokes. It combines an OkHttp client from
 * HttpClientFactory, an RxJava 3 adapter that subscribes requests on the io scheduler, and Gson
 * conversion. The base address comes from the weather.api.base system property, with a built-in
 * default when the property is unset.
 */
package weather.kvcache.model;

import app.network.HttpClientFactory;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitFactory extends Lambda<WeatherApi> implements Function0<WeatherApi> {
   public static final RetrofitFactory INSTANCE = new RetrofitFactory();

   public RetrofitFactory() {
      // Arity 0 matches Function0, since invoke takes no arguments.
      super(0);
   }

   @Override
   public final WeatherApi invoke() {
      OkHttpClient client = HttpClientFactory.instance.createClient(true, false);
      return new Retrofit.Builder()
      	  .baseUrl(System.getProperty("weather.api.base", "https://api.example/"))
		  .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
		  .addConverterFactory(GsonConverterFactory.create()).client(client)
		  .build().create(WeatherApi.class);
   }
}
