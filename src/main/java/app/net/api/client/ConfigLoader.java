package app.net.api.client;

import android.os.Handler;
import android.os.Looper;

import app.network.HttpClientFactory;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 应用配置接口（设置 config.api.base，默认 https://cfg.example/）：启动时带签名取一次配置放入 {@link SceneStore.SceneHolder}，
 * 并每 15 分钟执行一次心跳 {@link HeartbeatTask}
 */
public final class ConfigLoader {
    public static final long HEARTBEAT_INTERVAL = 15 * 60 * 1000L;

    public static ConfigService createService() {
        OkHttpClient client = HttpClientFactory.instance.createClient(true, false).newBuilder()
                .addInterceptor(new ResponseInterceptor())
                .build();
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("config.api.base", "https://cfg.example/"))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create()).client(client)
                .build().create(ConfigService.class);
    }

    /** The config for a signed query value; an answer with an error code ends in {@link ApiException}. */
    public static Observable<AppGameConfig> load(String value) {
        return createService().getAppCfg(value).map(response -> {
            if (response.getErrorCode() != 0 || response.getData() == null) {
                throw new ApiException("appCfg errno " + response.getErrorCode(), response.getErrorCode(), "");
            }
            return response.getData();
        });
    }

    public static void start() {
        RequestSigner signer = RequestSigner.INSTANCE;
        load(signer.sign(signer.getParamsWithDebug())).subscribe(
                config -> SceneStore.SceneHolder.get().setConfigBundle(config),
                e -> signer.getLogger().error("appCfg failed " + ErrorCodeMapper.fromThrowable(e) + ": " + e));
        Handler handler = new Handler(Looper.getMainLooper());
        HeartbeatTask heartbeat = new HeartbeatTask();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                heartbeat.run();
                handler.postDelayed(this, HEARTBEAT_INTERVAL);
            }
        }, HEARTBEAT_INTERVAL);
    }
}
