/*
 * Event callback type with String and Integer type parameters; its INITIALIZED constant is always
 * true.
 */
package app.carapp.config;

import lib.core.event.callback.EventCallback;

public interface SdkCallback extends EventCallback<String, Integer> {

    // initialises the holder together with the interface
    boolean INITIALIZED = initialize();

    static boolean initialize() {
        Holder holder = Holder.INSTANCE;
        return true;
    }

    final class Holder {
        public static final Holder INSTANCE = new Holder();
    }
}
