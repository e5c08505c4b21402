// Stand-in for the Kuaishou live player's entry class `c` (the ksliveplayer AAR is not served; its own obfuscated names are kept): records its initialisation, plays nothing.
package com.kwai.video.ksliveplayer;

import android.app.Application;

public final class c {
    public static i messageCallback;
    public static Application application;
    public static d options;

    /** Sets the callback that gets the player's messages. */
    public static void a(i callback) {
        messageCallback = callback;
    }

    /** Initialises the player with the application and its options. */
    public static void a(Application app, d playerOptions) {
        application = app;
        options = playerOptions;
    }
}
