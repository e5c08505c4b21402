/*
 * Persists a single int under one key in the default MMKV store. The shared instance is created
 * lazily by TextScaleStoreFactory through companion.getInstance().
 */
package app.textscale.store;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Global text scale level, persisted in the default MMKV store.
 */
public final class TextScaleStore {

    public final MMKV kv;

    public static final Lazy<TextScaleStore> instanceHolder;

    public TextScaleStore() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        this.kv = defaultMMKV;
    }

    public TextScaleStore(DefaultConstructorMarker marker) {
        this();
    }

    public static Lazy<TextScaleStore> getInstanceLazy() {
        return instanceHolder;
    }

    public final int getTextScale() {
        // Returns 0 when the key was never written; any stored int comes back as is, with no range
        // check.
        return kv.decodeInt("text:scale:level", 0);
    }

    public final void setTextScale(final int scale) {
        // Writes the value straight to MMKV without validation; readers such as TextScaleLiveStore
        // map values outside 1 to 3 to a fallback.
        kv.encode("text:scale:level", scale);
    }

    public static final class Companion {

        public final TextScaleStore getInstance() {
            return TextScaleStore.getInstanceLazy().getValue();
        }
    }

    static {
        instanceHolder = LazyKt.lazy(TextScaleStoreFactory.INSTANCE);
        companion = new Companion();
    }

    public final static Companion companion;
}
