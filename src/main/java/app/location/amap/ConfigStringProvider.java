/*
 * Exposes the API-key lookup as a zero-argument Kotlin function. Each invoke calls
 * AmapLocator.companion.getApiKey() again and keeps no copy of the result.
 */
package app.location.amap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigStringProvider extends Lambda<String> implements Function0<String> {
    public static final ConfigStringProvider instance = new ConfigStringProvider();

    public ConfigStringProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return AmapLocator.companion.getApiKey();
    }
}
