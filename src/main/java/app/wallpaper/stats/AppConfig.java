/*
 * Wraps the default MMKV store and exposes one shared instance, built on the first
 * Companion.getInstance() call through the lazy delegate and AppConfigFactory.
 */
package app.wallpaper.stats;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppConfig {
    public static final Companion companion = new Companion(null);
    public final MMKV store;
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build one AppConfig
     * and one MMKV handle.
     */
    public static final Lazy lazyInstance$delegate = LazyKt.lazy(AppConfigFactory.INSTANCE);

    public AppConfig() {
                MMKV defaultMMKV = MMKV.defaultMMKV();
        this.store = defaultMMKV;
    }

        public AppConfig(DefaultConstructorMarker DefaultConstructorMarker) {
        this();
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance$delegate;
    }

    public final long getNewUserTime() {
        // Returns 0 when the key has never been written, so callers see 0 for an unset time.
        return this.store.decodeLong("app:new:user", 0L);
    }

    public static final class Companion {

        public final AppConfig getInstance() {
            return (AppConfig)AppConfig.getLazyInstance().getValue();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker DefaultConstructorMarker) {
            this();
        }

    }

}
