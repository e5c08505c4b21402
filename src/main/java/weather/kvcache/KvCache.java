package weather.kvcache;

import app.client.core.base.entity.LocalDataEntity;
import app.client.core.weather.data.util.ExpiryChecker;
import app.common.lib.support.infra.log.VLog;
import app.common.lib.support.storage.kv.KvLite;
import app.common.lib.support.storage.kv.KvWriteResult;
import app.common.lib.support.util.json.JsonHelper;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import oo0oooo.oO0o0o00.oO0o0o00.oO0o0ooo.o00000_2;

public final class KvCache {
   public static final KvCache INSTANCE = new KvCache();

   // Reads the stored JSON for the key and parses it into the given entity type
   public final <T extends LocalDataEntity> o00000_2<T> getKvAsync(String key, Type type) {
      o00000_2 result = KvLite.Companion.getAsync().getKv(key).oo0oooo(new KvParser<>(key, type));
      return result;
   }

   public final VLog.TagLogger getLogger() {
      VLog.TagLogger logger = VLog.scoped("LocalDataFactory");
      return logger;
   }

   public final Gson getGson() {
      return JsonHelper.Companion.getInstance().getGson();
   }

   public final o00000_2<KvWriteResult> putKv(String key, Object data) {
      if (data instanceof LocalDataEntity) {
         ExpiryChecker checker = ExpiryChecker.INSTANCE;
         LocalDataEntity entity = (LocalDataEntity)data;
         if (checker.isExpired(entity.getTimestamp())) {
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

   public static final Gson accessGson(KvCache $this) {
      return $this.getGson();
   }

   public static final VLog.TagLogger accessLogger(KvCache $this) {
      return $this.getLogger();
   }
}
