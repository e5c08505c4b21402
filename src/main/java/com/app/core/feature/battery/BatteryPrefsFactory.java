/*
 * Supplies the zero-argument initializer for BatteryPrefs' lazy holder. invoke builds a new
 * BatteryPrefs on every call, so sharing one instance depends on the Lazy caching its first
 * result.
 */
package com.app.core.feature.battery;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class BatteryPrefsFactory extends Lambda<BatteryPrefs> implements Function0<BatteryPrefs> {
    public static final BatteryPrefsFactory INSTANCE = new BatteryPrefsFactory();

    public BatteryPrefsFactory() {
        super(0);
    }

    @Override
    public final BatteryPrefs invoke() {
        return new BatteryPrefs((DefaultConstructorMarker) null);
    }
}
