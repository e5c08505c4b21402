/*
 * Builds a new TabOptManager on each invoke, exposed as a zero-argument Kotlin function.
 */
package app.tab.manager;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TabOptManagerFactory extends Lambda<TabOptManager> implements Function0<TabOptManager> {
    public static final TabOptManagerFactory INSTANCE = new TabOptManagerFactory();

    public TabOptManagerFactory() {
        super(0);
    }

    @Override
    public final TabOptManager invoke() {
        // No instance is cached here; callers needing one shared manager must hold the result.
        return new TabOptManager();
    }
}
