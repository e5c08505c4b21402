/*
 * Lazy initializer for AutoSizeHelper; invoke builds a new stateless helper, and the lazy holder
 * keeps it to a single instance.
 */
package app.core.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AutoSizeHelperFactory extends Lambda<AutoSizeHelper> implements Function0<AutoSizeHelper> {
    public static final AutoSizeHelperFactory INSTANCE = new AutoSizeHelperFactory();

    public AutoSizeHelperFactory() {
        super(0);
    }

    @Override
    public final AutoSizeHelper invoke() {
        return new AutoSizeHelper(null);
    }
}
