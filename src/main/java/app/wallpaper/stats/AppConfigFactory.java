/*
 * Supplies the zero-argument builder that AppConfig's lazy delegate calls to create its shared
 * instance; super(0) declares that arity.
 */
package app.wallpaper.stats;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppConfigFactory extends Lambda<AppConfig> implements Function0<AppConfig> {
    public static final AppConfigFactory INSTANCE = new AppConfigFactory();

    public AppConfigFactory() {
        super(0);
    }

    @Override
    public final AppConfig invoke() {
        return new AppConfig(null);
    }
}
