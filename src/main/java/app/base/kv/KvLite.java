package app.base.kv;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.lib.data.cache.entity.WeatherCache;
import app.foundation.data.format.json.JsonUtils;
import app.lifecycle.queue.AppGlobals;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The app's small key-value store: JSON per key with its write time, read and written in order on one background thread. */
public final class KvLite {
    public static final KvLite INSTANCE = new KvLite();
    public static final KvLite Companion = INSTANCE;

    private final AsyncStore async = new AsyncStore();

    public final AsyncStore getAsync() {
        return async;
    }

    static SharedPreferences prefs() {
        return AppGlobals.INSTANCE.getAppContext().getSharedPreferences("kvlite", Context.MODE_PRIVATE);
    }

    public static final class AsyncStore {

        /** The JSON stored under the key, "" when there is none. */
        public final Single<String> getKv(String key) {
            return Single.fromCallable(() -> prefs().getString(key, "")).subscribeOn(Schedulers.single());
        }

        /** The row stored under the key; empty when there is none. */
        public final Maybe<WeatherCache> getKvRaw(String key) {
            return Maybe.fromCallable(() -> {
                SharedPreferences prefs = prefs();
                String json = prefs.getString(key, null);
                return json == null ? null : new WeatherCache(key, json, prefs.getLong(key + "@time", 0L));
            }).subscribeOn(Schedulers.single());
        }

        /** Stores the value (a String as it is, anything else as JSON) and returns the row written. */
        public final Single<WeatherCache> putKv(String key, Object value) {
            return Single.fromCallable(() -> {
                String json = value instanceof String ? (String) value : JsonUtils.gson.toJson(value);
                long now = System.currentTimeMillis();
                prefs().edit().putString(key, json).putLong(key + "@time", now).commit();
                return new WeatherCache(key, json, now);
            }).subscribeOn(Schedulers.single());
        }

        public final Single<WeatherCache> set(String key, Object value) {
            return putKv(key, value);
        }
    }
}
