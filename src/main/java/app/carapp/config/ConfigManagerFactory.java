/*
 * Zero-argument Kotlin function that builds a fresh ConfigManager; ConfigManager's static lazy
 * invokes it once to create the shared instance.
 */
package app.carapp.config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigManagerFactory extends Lambda<ConfigManager> implements Function0<ConfigManager> {
    public static final ConfigManagerFactory INSTANCE = new ConfigManagerFactory();

    public ConfigManagerFactory() {
        super(0);
    }

    @Override
    public ConfigManager invoke() {
        return new ConfigManager();
    }
}
