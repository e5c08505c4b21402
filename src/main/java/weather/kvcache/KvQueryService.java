/*
 * Typed read helpers that load a cached RedPackMainData or TodayMoneyData for a caller-given key
 * through KvCache.
 */
package weather.kvcache;

import app.ad.model.RedPackMainData;
import app.ad.model.TodayMoneyData;

import io.reactivex.rxjava3.core.Single;

public final class KvQueryService {

   public final Single<RedPackMainData> queryCurrent(String key) {
      return KvCache.INSTANCE.getKvAsync(key, RedPackMainData.class);
   }

   public final Single<TodayMoneyData> queryForecast(String key) {
      return KvCache.INSTANCE.getKvAsync(key, TodayMoneyData.class);
   }
}
