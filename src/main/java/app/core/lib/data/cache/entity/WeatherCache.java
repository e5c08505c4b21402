package app.core.lib.data.cache.entity;

/** One KvLite row: the key, its JSON and when it was written (ms). */
public final class WeatherCache {
    public final String key;
    public final String json;
    public final long updateTime;

    public WeatherCache(String key) {
        this(key, "", 0L);
    }

    public WeatherCache(String key, String json, long updateTime) {
        this.key = key;
        this.json = json;
        this.updateTime = updateTime;
    }

    public final String getKey() {
        return key;
    }

    public final String getJson() {
        return json;
    }

    public final long getUpdateTime() {
        return updateTime;
    }
}
