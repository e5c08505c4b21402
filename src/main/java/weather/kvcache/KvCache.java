/*
 * Stores and loads LocalDataEntity objects as JSON strings in the asynchronous KvLite store.
 * Writes go through putKv, which serializes the entity with the shared Gson after applying the
 * day-change expiry. Reads go through getKvAsync, which maps the stored string through KvParser.
 * KvParser reaches this singleton's Gson and logger through the two static access methods.
 */
package weather.kvcache;

import app.client.core.base.entity.LocalDataEntity;
import app.location.amap.DayChangeChecker;
import app.log.LogManager;
import app.base.kv.KvLite;
import app.core.lib.data.cache.entity.WeatherCache;
import app.foundation.data.format.json.JsonUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import io.reactivex.rxjava3.core.Single;

public final class KvCache {
   public static final KvCache INSTANCE = new KvCache();

   // Reads the stored JSON for the key and parses it into the given entity type
   public final <T extends LocalDataEntity> Single<T> getKvAsync(String key, Type type) {
      // The raw Single lets the parser's result come back as T without a cast, so the caller's
      // type argument must match the Type passed in, e.g. RedPackMainData.class for
      // Single<RedPackMainData>.
      Single result = KvLite.Companion.getAsync().getKv(key).map(new KvParser<>(key, type));
      return result;
   }

   public final LogManager.TagLogger getLogger() {
      LogManager.TagLogger logger = LogManager.getLoggerByTag("LocalDataFactory");
      return logger;
   }

   public final Gson getGson() {
      return JsonUtils.gson;
   }

   public final Single<WeatherCache> putKv(String key, Object data) {
      // Only LocalDataEntity values are written; any other object produces no store call.
      if (data instanceof LocalDataEntity) {
         DayChangeChecker checker = DayChangeChecker.instance;
         LocalDataEntity entity = (LocalDataEntity)data;
         // If DayChangeChecker reports the timestamp as another day, the entity is expired before
         // serialization, so the saved JSON already carries the expired state.
         if (checker.isDifferentDay(entity.getTimestamp())) {
            getLogger().info("initialize " + data.getClass().getSimpleName() + " data");
            getLogger().info("timestamp: " + entity.getTimestamp() + " > curtimestamp: " + System.currentTimeMillis() + "  ");
            entity.expire();
         }

         String json = getGson().toJson(data);
         KvLite.AsyncStore store = KvLite.Companion.getAsync();
         return store.putKv(key, json);
      } else {
         return null;
      }
   }

   /**
    * Static bridges used by KvParser to reach this instance's Gson and logger.
    */
   public static final Gson accessGson(KvCache $this) {
      return $this.getGson();
   }

   public static final LogManager.TagLogger accessLogger(KvCache $this) {
      return $this.getLogger();
   }
}
