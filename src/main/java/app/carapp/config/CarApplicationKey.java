/*
 * Supplies a KeyedCallable that is always bound to one fixed key, so callers choose only the
 * Context and the default string.
 */
package app.carapp.config;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CarApplicationKey extends KeyedCallable {

    public CarApplicationKey(Context context, String defaultVal) {
        super(context, "com.google.android.gms.car.application",defaultVal);
    }

    // bit 2 of mask set: defaultVal was omitted and becomes ""
    public CarApplicationKey(Context context, String defaultVal, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 gives an empty default whatever defaultVal holds, while mask 0
        // passes defaultVal through unchanged.
        this(context, (mask & 2) != 0 ? "" : defaultVal);
    }

}
