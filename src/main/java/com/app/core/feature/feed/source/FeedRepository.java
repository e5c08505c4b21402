package com.app.core.feature.feed.source;

import android.content.Context;

import com.app.core.feature.feed.ApiResponse;
import com.app.core.feature.feed.ItemWeatherMilieuBinding;
import com.app.core.feature.feed.NewsItem;
import com.app.core.feature.feed.ResponseWrapper;

import java.io.IOException;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 资讯仓库：取某个频道的第几页资讯和资讯流中的广告位；接口没有数据时以错误结束
 */
public final class FeedRepository {
    public final String token;
    public final Context context;
    public final String baseUrl;

    public FeedRepository(String token, Context context, String baseUrl) {
        this.token = token;
        this.context = context;
        this.baseUrl = baseUrl;
    }

    public FeedService service(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(FeedService.class);
    }

    public Observable<List<NewsItem>> loadFeeds(OkHttpClient client, String tab, int page) {
        return service(client).list(tab, page, token).map(FeedRepository::result).subscribeOn(Schedulers.io());
    }

    public Observable<List<ItemWeatherMilieuBinding>> loadAds(OkHttpClient client) {
        return service(client).ads(token).map(FeedRepository::result).subscribeOn(Schedulers.io());
    }

    static <T> T result(ApiResponse<ResponseWrapper<T>> response) throws IOException {
        ResponseWrapper<T> data = response.getData();
        if (data == null || data.getResult() == null) throw new IOException("资讯接口没有数据");
        return data.getResult();
    }
}
