/*
 * Supplies the lazy initializer for ActivityMonitor's singleton: the lazy holder calls invoke() on
 * first access, which builds a new monitor.
 */
package ad.impl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityMonitorFactory extends Lambda<ActivityMonitor> implements Function0<ActivityMonitor> {
    public static final ActivityMonitorFactory INSTANCE = new ActivityMonitorFactory();

    public ActivityMonitorFactory() {
        super(0);
    }

    @Override
    public final ActivityMonitor invoke() {
        return new ActivityMonitor(null);
    }
}
