package weather.kvcache;

import app.ad.model.RedPackMainData;
import app.ad.model.TodayMoneyData;

import oo0oooo.oO0o0o00.oO0o0o00.oO0o0ooo.o00000_2;

public final class KvQueryService {

   public final o00000_2<RedPackMainData> queryCurrent(String key) {
      return KvCache.INSTANCE.getKvAsync(key, RedPackMainData.class);
   }

   public final o00000_2<TodayMoneyData> queryForecast(String key) {
      return KvCache.INSTANCE.getKvAsync(key, TodayMoneyData.class);
   }
}
