package app.wallpaper.api;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitFactory extends Lambda<Retrofit> implements Function0<Retrofit> {
    public static final RetrofitFactory INSTANCE = new RetrofitFactory();

    @Override
    public final Retrofit invoke() {
        OkHttpClient client = com.common.net.client.http.HttpClientProvider.INSTANCE.createClient(true, false);

        return new Retrofit.Builder().baseUrl("https://wallpaper-api.example").client(client).addCallAdapterFactory(o0O00OOo.oO0o0o00.oO0o0o00.oO0o0o00.oOOoo0oo_2.oO0o0o00(oo0oooo.oO0o0o00.oO0o0o00.oOoOO0.oO0o0o00.oO0o0ooo())).addConverterFactory(GsonConverterFactory.create()).build();
    }

    public RetrofitFactory() {
        super(0);
    }
}
