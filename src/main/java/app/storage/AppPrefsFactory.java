/*
 * Supplies a no-argument function whose invoke builds a new AppPrefs on every call, shared through
 * INSTANCE.
 */
package app.storage;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AppPrefsFactory extends Lambda<AppPrefs> implements Function0<AppPrefs> {
    public static final AppPrefsFactory INSTANCE = new AppPrefsFactory();

    public AppPrefsFactory() {
        // Arity zero matches Function0, which takes no arguments.
        super(0);
    }

    @Override
    public final AppPrefs invoke() {
        return new AppPrefs(null);
    }
}
