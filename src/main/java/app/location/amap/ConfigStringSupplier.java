/*
 * A zero-argument function object whose invoke returns AmapLocator.companion.getApiKey() on every
 * call, with no value stored between calls.
 */
package app.location.amap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigStringSupplier extends Lambda<String> implements Function0<String> {
    public static final ConfigStringSupplier instance = new ConfigStringSupplier();

    public ConfigStringSupplier() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return AmapLocator.companion.getApiKey();
    }
}
