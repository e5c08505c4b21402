/*
 * Initializer for the lazy AdManager singleton. Each invoke builds a new AdManager, but the Lazy
 * holder calls it only once.
 */
package app.ad.biz.manager;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AdManagerFactory extends Lambda<AdManager> implements Function0<AdManager> {
    public static final AdManagerFactory INSTANCE = new AdManagerFactory();

    public AdManagerFactory() {
        super(0);
    }

    @Override
    public final AdManager invoke() {
        return new AdManager();
    }
}
