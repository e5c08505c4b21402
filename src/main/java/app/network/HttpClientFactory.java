package app.network;

import java.util.concurrent.TimeUnit;

import app.log.LogManager;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/** Builds the app's OkHttp clients: retry on connection failure and request logging as asked. */
public final class HttpClientFactory {
    public static final HttpClientFactory instance = new HttpClientFactory();

    public final OkHttpClient createClient(boolean retryOnConnectionFailure, boolean logRequests) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .retryOnConnectionFailure(retryOnConnectionFailure);
        if (logRequests) {
            builder.addInterceptor(chain -> {
                Response response = chain.proceed(chain.request());
                LogManager.getLoggerByTag("http").debug(chain.request().method() + " " + chain.request().url() + " -> " + response.code());
                return response;
            });
        }
        return builder.build();
    }
}
