package newsfeed;

import com.app.core.feature.feed.ItemWeatherMilieuBinding;
import com.app.core.feature.feed.NewsItem;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * 一个频道的资讯来源：资讯和广告位
 */
public interface FeedSource {
    Observable<List<NewsItem>> getFeedList(int page, int size);

    Observable<List<ItemWeatherMilieuBinding>> getAdList();
}
