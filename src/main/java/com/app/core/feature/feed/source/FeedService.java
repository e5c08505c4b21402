package com.app.core.feature.feed.source;

import com.app.core.feature.feed.ApiResponse;
import com.app.core.feature.feed.ItemWeatherMilieuBinding;
import com.app.core.feature.feed.NewsItem;
import com.app.core.feature.feed.ResponseWrapper;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 资讯接口：某个频道的第 page 页资讯，资讯流中的广告位
 */
public interface FeedService {
    @GET("feed/list")
    Observable<ApiResponse<ResponseWrapper<List<NewsItem>>>> list(@Query("tab") String tab, @Query("page") int page, @Query("token") String token);

    @GET("feed/ads")
    Observable<ApiResponse<ResponseWrapper<List<ItemWeatherMilieuBinding>>>> ads(@Query("token") String token);
}
