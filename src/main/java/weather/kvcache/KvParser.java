/*
 * Turns a JSON string read from the key-value store into a LocalDataEntity of the configured Type,
 * as the map step of KvCache.getKvAsync. A null or empty string, or any exception while parsing or
 * casting, is logged with the key or the message and yields null. After a successful parse, the
 * entity is expired if its timestamp belongs to a different day. Its class, timestamp and full
 * text are then logged. Failures in this follow-up step are logged without discarding the entity.
 */
package weather.kvcache;

import java.lang.reflect.Type;

import app.client.core.base.entity.LocalDataEntity;
import app.location.amap.DayChangeChecker;
import app.log.LogManager;

import io.reactivex.rxjava3.functions.Function;

public final class KvParser<T, R> implements Function<String, T> {
   /**
    * Store key, used only in the not-found log message.
    */
   public final String key;
   /**
    * Gson target type, which must describe a LocalDataEntity subclass. Otherwise the cast below
    * throws inside the try block and is handled like a parse failure.
    */
   public final Type type;

   public KvParser(String key, Type type) {
      this.key = key;
      this.type = type;
   }

   @Override
   public final T apply(String json) {
      LocalDataEntity entity = null;
      try {
         if (json == null || json.length() == 0) {
            KvCache.accessLogger(KvCache.INSTANCE).error("kvLite key = " + this.key + ": Not found in database");
            return null;
         }

         entity = (LocalDataEntity)KvCache.accessGson(KvCache.INSTANCE).fromJson(json, this.type);
      } catch (Exception e) {
         KvCache.accessLogger(KvCache.INSTANCE).error("gson fromJson fail -> " + e.getMessage());
         return null;
      }

      try {
         // When Gson yields null, e.g. for the JSON text null, isDifferentDay receives null and
         // expire is skipped.
         if (DayChangeChecker.instance.isDifferentDay(entity != null ? Long.valueOf(entity.getTimestamp()) : null) && entity != null) {
            entity.expire();
         }

         KvCache.accessLogger(KvCache.INSTANCE).info("queryDB suc " + (entity != null ? entity.getClass().getSimpleName() : "LocalDataEntity") + " -> " + (entity != null ? entity.getTimestamp() : null));
         LogManager.TagLogger logger = KvCache.accessLogger(KvCache.INSTANCE);
         StringBuilder builder = (new StringBuilder()).append("db -> ");
         String text;
         if (entity != null) {
            text = entity.toString();
         } else {
            text = null;
         }

         logger.debug(builder.append(text).toString());
      } catch (Exception e) {
         // A parsed entity is still returned when only the follow-up handling fails
         KvCache.accessLogger(KvCache.INSTANCE).error("gson fromJson fail -> " + e.getMessage());
      }
      return (T)entity;
   }
}
