/*
 * Another Function0 wrapper: invoke reads the key from AmapLocator.companion.getApiKey() each time
 * it is called, with no state of its own.
 */
package app.location.amap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EventStringSupplier extends Lambda<String> implements Function0<String> {
    public static final EventStringSupplier instance = new EventStringSupplier();

    public EventStringSupplier() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return AmapLocator.companion.getApiKey();
    }
}
