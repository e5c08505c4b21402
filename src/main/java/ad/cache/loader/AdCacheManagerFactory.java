/*
 * Supplies the Kotlin lazy initializer for AdCacheManager.instance; each invoke builds a new
 * manager, but lazy runs it only once.
 */
package ad.cache.loader;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AdCacheManagerFactory extends Lambda<AdCacheManager> implements Function0<AdCacheManager> {
    public static final AdCacheManagerFactory INSTANCE = new AdCacheManagerFactory();

    public AdCacheManagerFactory() {
        super(0);
    }

    @Override
    public final AdCacheManager invoke() {
        return new AdCacheManager();
    }
}
