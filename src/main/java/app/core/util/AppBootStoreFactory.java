/*
 * Lazy initializer for AppBootStore; each invoke opens a fresh store wrapper, and the lazy holder
 * ensures that happens only once.
 */
package app.core.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppBootStoreFactory extends Lambda<AppBootStore> implements Function0<AppBootStore> {
    public static final AppBootStoreFactory INSTANCE = new AppBootStoreFactory();

    public AppBootStoreFactory() {
        super(0);
    }

    @Override
    public final AppBootStore invoke() {
        return new AppBootStore(null);
    }
}
