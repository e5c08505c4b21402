/*
 * Stores battery-related integers in the process-wide default MMKV store. A single BatteryPrefs is
 * created lazily, through BatteryPrefsFactory, on the first Companion.getInstance() call, and
 * every reader and writer after that shares its kv handle. Both getters return 0 when their key
 * has never been written.
 */
package com.app.core.feature.battery;


import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryPrefs {
    public static final Companion Companion = new Companion(null);
    public static final Lazy instanceProvider;
    public final MMKV kv;

    public final void setDefaultValue(int value) {
        // Writes the same key that getDefaultValue reads.
        this.kv.encode("", value);
    }

    public final void setBatteryLevel(int value) {
        this.kv.encode("bat:level", value);
    }

    public final int getDefaultValue() {
        return this.kv.decodeInt("", 0);
    }

    public final int getBatteryLevel() {
        return this.kv.decodeInt("bat:level", 0);
    }

    public BatteryPrefs() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Fails fast with a null-check error if MMKV hands back no default instance.
        Intrinsics.checkNotNullExpressionValue(mmkv, "");
        this.kv = mmkv;
    }

    static {

        // Kotlin's default lazy is synchronized, so the factory runs at most once even if first
        // access is concurrent.
        instanceProvider = LazyKt.lazy(BatteryPrefsFactory.INSTANCE);
    }

    public static final Lazy getProvider() {
        return instanceProvider;
    }

    public BatteryPrefs(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Shared instance, created on first access.
        public final BatteryPrefs getInstance() {
            Lazy lazy = BatteryPrefs.getProvider();
            Companion companion = BatteryPrefs.Companion;
            return (BatteryPrefs) lazy.getValue();
        }
    }
}
