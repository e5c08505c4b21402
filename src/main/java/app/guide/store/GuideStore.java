/*
 * Persists two long values for the guide feature, a font value and a first-time value, in the
 * process-wide default MMKV store. One shared instance is created lazily on the first
 * Companion.getInstance() call and reused afterwards, so every caller reads and writes the same
 * keys.
 */
package app.guide.store;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;

import com.tencent.mmkv.MMKV;

public final class GuideStore {
    public static final Companion Companion = new Companion(null);
    /**
     * kotlin.lazy in its default mode initializes under synchronization, so concurrent first calls
     * still build just one GuideStore.
     */
    public static final Lazy instanceHolder = LazyKt.lazy(GuideStoreFactory.INSTANCE);
    public final MMKV mmkv;

    public static final class GuideStoreFactory extends Lambda<GuideStore> implements Function0<GuideStore> {
        public static final GuideStoreFactory INSTANCE = new GuideStoreFactory();

        public GuideStoreFactory() {
            super(0);
        }

        @Override
        public final GuideStore invoke() {
            return new GuideStore(null);
        }
    }

    public GuideStore() {
        // MMKV must already be initialized before the first getInstance(), and the not-null check
        // makes a null store fail here rather than on a later read or write.
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(mmkv, "MMKV.defaultMMKV()");
        this.mmkv = mmkv;
    }

    public GuideStore(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final GuideStore getInstance() {
            return (GuideStore) GuideStore.getHolder().getValue();
        }
    }

    public static final Lazy getHolder() {
        return instanceHolder;
    }

    public final void setFont(long j) {
        this.mmkv.encode("guide:font", j);
    }

    public final long getFirstTime() {
        // Returns 0 both when the key was never written and when 0 was stored, so the two cases
        // look alike.
        return this.mmkv.decodeLong("guide:first", 0L);
    }

    public final void setFirstTime(long j) {
        this.mmkv.encode("guide:first", j);
    }

    public final long getFont() {
        return this.mmkv.decodeLong("guide:font", 0L);
    }
}
