/*
 * Supplies the lazy initializer for ActivityStackManager; each invoke builds a new manager, and
 * the lazy holder makes sure this happens only once.
 */
package app.core.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStackManagerFactory extends Lambda<ActivityStackManager> implements Function0<ActivityStackManager> {
    public static final ActivityStackManagerFactory INSTANCE = new ActivityStackManagerFactory();

    public ActivityStackManagerFactory() {
        super(0);
    }

    @Override
    public final ActivityStackManager invoke() {
        return new ActivityStackManager(null);
    }
}
