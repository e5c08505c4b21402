/*
 * Stores a few timestamps as longs in the default MMKV store, reached through one lazily created
 * shared AppPrefs. Callers use get(), which goes through the companion to the lazy holder, so the
 * instance and its MMKV handle are created on first access. MMKV must be initialised before that
 * first call.
 */
package app.storage;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.tencent.mmkv.MMKV;

public final class AppPrefs {
    public static final Companion Companion = new Companion(null);
    public static final Lazy<AppPrefs> lazyInstance = LazyKt.lazy(AppPrefsFactory.INSTANCE);
    public final MMKV mmkv = MMKV.defaultMMKV();

    public AppPrefs() {
    }

    public /* synthetic */ AppPrefs(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static AppPrefs get() {
        return Companion.getInstance();
    }

    public static final Lazy<AppPrefs> getLazyInstance() {
        return lazyInstance;
    }

    public final void setPhoneSpeedTime(long updateTime) {
        this.mmkv.encode("auto:phoneSpeed:time", updateTime);
    }

    /**
     * Returns 0 when the key was never written, so callers cannot tell an unset time from a stored
     * 0.
     */
    public final long getPhoneSpeedTime() {
        return this.mmkv.decodeLong("auto:phoneSpeed:time", 0L);
    }

    public final void setWidgetUpdateTime(long time) {
        this.mmkv.encode("show:appWidget:update", time);
    }

    public final long getWidgetUpdateTime() {
        return this.mmkv.decodeLong("show:appWidget:update", 0L);
    }

    public final long getGuideMoneyTime() {
        return this.mmkv.decodeLong("guide:money:time", 0L);
    }

    public final void setGuideMoneyTime(long time) {
        this.mmkv.encode("guide:money:time", time);
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Each call returns the same object; the lazy holder builds it on the first call only.
         */
        public final AppPrefs getInstance() {
            return AppPrefs.getLazyInstance().getValue();
        }
    }
}
