package newsfeed;

import com.app.core.feature.feed.ItemWeatherMilieuBinding;
import com.app.core.feature.feed.NewsItem;
import com.app.core.feature.feed.source.FeedRepository;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.OkHttpClient;

/**
 * 资讯接口的入口：由注入的 FeedView.Adapter 接上仓库和网络客户端；未接上时以错误结束
 */
public final class FeedApi {
    static FeedRepository repository;
    static OkHttpClient client;
    static final Map<String, Integer> pages = new ConcurrentHashMap<>();

    public static void attach(FeedRepository feedRepository, OkHttpClient okHttpClient) {
        repository = feedRepository;
        client = okHttpClient;
    }

    /** 每个频道每次取下一页 */
    public static Observable<List<NewsItem>> loadFeedList(String tab) {
        if (repository == null) return Observable.error(new IllegalStateException("资讯模块未初始化"));
        int page = pages.getOrDefault(tab, 1);
        return repository.loadFeeds(client, tab, page).doOnNext(items -> pages.put(tab, page + 1));
    }

    public static Observable<List<ItemWeatherMilieuBinding>> loadAdList() {
        if (repository == null) return Observable.error(new IllegalStateException("资讯模块未初始化"));
        return repository.loadAds(client);
    }
}
