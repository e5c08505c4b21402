/*
 * Holds one shared configuration source and answers readiness, string value, wallpaper resolution
 * and target class queries from it. Callers reach the instance through companion.getInstance(),
 * which reads a Kotlin lazy filled by ConfigManagerFactory, and then supply a ConfigParams with
 * setParams. Until params are set, isReady returns false, getValue the fallback string, and the
 * other two queries return null. Exceptions from the params' callables are rethrown unwrapped.
 */
package app.carapp.config;

import java.util.concurrent.Callable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConfigManager {

    public String defaultValue;

    public ConfigParams params;

    public final boolean isReady() {
        ConfigParams current = this.params;
        return current != null ? current.isReady() : false;
    }

    public final String getValue() {
        try {
            Callable<String> dk;
            ConfigParams current = this.params;
            // The string callable is invoked on every read, so results can differ between calls; a
            // null result falls through to the fallback.
            if (current != null && (dk = current.getDk()) != null) {
                Object value = dk.call();
                if (value != null) {
                    return (String) value;
                }
            }

            // The fallback is "dk" until setParams runs, and afterwards the string the callable
            // returned during setParams.
            return this.defaultValue;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final WallpaperRes getResolution() {
        ConfigParams current = this.params;
        return current != null ? current.getWallpaperRes() : null;
    }

    public final Class<?> getTargetClass() {
        try {
            ConfigParams current = this.params;
            Class targetClass;
            if (current != null) {
                Callable callable;
                // Returns null when there are no params or no class provider; otherwise the
                // provider's result is cast without a check.
                if ((callable = current.getClassProvider()) != null) {
                    targetClass = (Class) callable.call();
                    return targetClass;
                }
            }

            targetClass = null;
            return targetClass;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * params and its getDk() must be non-null. Because the field is assigned first, a failing call
     * still leaves the new params installed while the old fallback stays.
     */
    public final ConfigManager setParams(ConfigParams params) {
        try {
            this.params = params;
            Object dk = params.getDk().call();
            this.defaultValue = (String) dk;
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ConfigManager() {
        this.defaultValue = "dk";
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ConfigManager getInstance() {
            // The first call runs ConfigManagerFactory once; every later call returns that same
            // instance.
            return ConfigManager.getFactoryLazy().getValue();
        }

        public final ConfigManager getSharedInstance() {
            return getInstance();
        }
    }

    public static Lazy<ConfigManager> getFactoryLazy() {
        return factory;
    }

    // rethrows checked exceptions from Callable.call() without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        final Lazy<ConfigManager> factoryLazy = LazyKt.lazy(ConfigManagerFactory.INSTANCE);
        factory = factoryLazy;
        companion = new Companion(null);
    }

    public final static Companion companion;

    public static final Lazy<ConfigManager> factory;


}
