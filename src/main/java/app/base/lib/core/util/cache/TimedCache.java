package app.base.lib.core.util.cache;

/**
 * 一个值的缓存，超过有效期后读出为 null
 */
public final class TimedCache<T> {
    public final long ttlMillis;
    public T value;
    public long setTime;

    public TimedCache(long ttlMillis) {
        this.ttlMillis = ttlMillis;
    }

    public synchronized void set(T value) {
        this.value = value;
        this.setTime = System.currentTimeMillis();
    }

    public synchronized T get() {
        if (value != null && System.currentTimeMillis() - setTime > ttlMillis) {
            value = null;
        }
        return value;
    }
}
