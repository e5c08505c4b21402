/*
 * Callable that reads one string by key through ConfigReader for a stored Context. When the reader
 * yields null, it returns the default fixed at construction.
 */
package app.carapp.config;

import android.content.Context;

import java.util.concurrent.Callable;

import app.platform.core.common.support.util.ConfigReader;

public class KeyedCallable implements Callable<String> {

    public final String defaultValue;

    public final String key;

    public final Context context;

    @Override
    public String call() {
        String result = ConfigReader.INSTANCE.read(context, key, defaultValue);
        return result != null ? result : defaultValue;
    }

    public KeyedCallable(Context context, String key, String defaultVal) {
        this.context = context;
        this.key = key;
        this.defaultValue = defaultVal;
    }
}
