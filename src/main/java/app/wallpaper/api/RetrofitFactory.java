/*
 * Builds the Retrofit that ApiManager caches from the shared HTTP client, a base URL that the
 * wallpaper.api.base system property can override, an RxJava3 call adapter and a Gson converter.
 */
package app.wallpaper.api;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitFactory extends Lambda<Retrofit> implements Function0<Retrofit> {
    public static final RetrofitFactory INSTANCE = new RetrofitFactory();

    @Override
    public final Retrofit invoke() {
        OkHttpClient client = app.network.HttpClientFactory.instance.createClient(true, false);

        // Rx-returning calls are subscribed on the io scheduler; a base URL with a path must end
        // in a slash, or baseUrl throws.
        return new Retrofit.Builder().baseUrl(System.getProperty("wallpaper.api.base", "https://wallpaper-api.example")).client(client).addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io())).addConverterFactory(GsonConverterFactory.create()).build();
    }

    public RetrofitFactory() {
        super(0);
    }
}
