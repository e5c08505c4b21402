package weather.kvcache.model;

import app.common.lib.support.infra.http.HttpClientFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitFactory extends Lambda<WeatherApi> implements Function0<WeatherApi> {
   public static final RetrofitFactory INSTANCE = new RetrofitFactory();

   public RetrofitFactory() {
      super(0);
   }

   @Override
   public final WeatherApi invoke() {
      OkHttpClient client = HttpClientFactory.create(true, false);
      return new Retrofit.Builder()
      	  .baseUrl("https://api.example/")
		  .addCallAdapterFactory(o0O00OOo.oO0o0o00.oO0o0o00.oO0o0o00.oOOoo0oo_2.oO0o0o00(oo0oooo.oO0o0o00.oO0o0o00.oOoOO0.oO0o0o00.oO0o0ooo()))
		  .addConverterFactory(GsonConverterFactory.create()).client(client)
		  .build().create(WeatherApi.class);
   }
}
