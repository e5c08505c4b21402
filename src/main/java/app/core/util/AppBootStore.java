/*
 * Persists one long value, the boot time, in MMKV's default store under the key "app:boot:at",
 * behind a shared instance that AppBootStoreFactory creates lazily. getBootTime returns 0 until
 * setBootTime has stored a value.
 */
package app.core.util;

import kotlin.jvm.internal.Intrinsics;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppBootStore {

    public final MMKV storage;
    public static final Lazy instanceLazy;
    public static final Companion Companion = new Companion(null);

    public AppBootStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        // checkNotNull throws if defaultMMKV() returned null, so the first getInstance() call
        // fails instead of producing a store without backing storage.
        Intrinsics.checkNotNull(mmkv);
        this.storage = mmkv;
    }

    public AppBootStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getInstance() {
        return instanceLazy;
    }

    static {
        instanceLazy = LazyKt.lazy(AppBootStoreFactory.INSTANCE);
    }

    public final long getBootTime() {
        return this.storage.decodeLong("app:boot:at", 0L);
    }

    public final void setBootTime(long value) {
        this.storage.encode("app:boot:at", value);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AppBootStore getInstance() {
            return (AppBootStore) AppBootStore.getInstance().getValue();
        }
    }
}
