/*
 * Creates the map that holds tab providers, keyed by an integer, as a zero-argument Kotlin
 * function.
 */
package app.tab.manager;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TabMapFactory extends Lambda<Map<Integer, TabProvider>> implements Function0<Map<Integer, TabProvider>> {
    public static final TabMapFactory INSTANCE = new TabMapFactory();

    public TabMapFactory() {
        super(0);
    }

    @Override
    public final Map<Integer, TabProvider> invoke() {
        // Each call returns a new empty map, and LinkedHashMap iterates in insertion order.
        return new LinkedHashMap<>();
    }
}
