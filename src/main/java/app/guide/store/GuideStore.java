package app.guide.store;

import Oooo.O000000O_2;
import Oooo.o0oo0oO.oo00oooO.O00ooo0O_2;
import Oooo.o0oo0oO.oo00oooO.oOoOO0_2;
import Oooo.o0oo0oO.oo0Oo0o0.oO0o0o00;
import Oooo.oOOoo0oo_2;

import com.tencent.mmkv.MMKV;

public final class GuideStore {
    public static final Companion Companion = new Companion(null);
    public static final O000000O_2 instanceHolder = oOOoo0oo_2.oO0o0ooo(GuideStoreFactory.INSTANCE);
    public final MMKV mmkv;

    public static final class GuideStoreFactory extends O00ooo0O_2<GuideStore> implements oO0o0o00<GuideStore> {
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
        MMKV mmkv = MMKV.defaultMMKV();
        oOoOO0_2.O000000O(mmkv, "MMKV.defaultMMKV()");
        this.mmkv = mmkv;
    }

    public GuideStore(Oooo.o0oo0oO.oo00oooO.oOOoo0oo_2 marker) {
        this();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(Oooo.o0oo0oO.oo00oooO.oOOoo0oo_2 marker) {
            this();
        }

        public final GuideStore getInstance() {
            return (GuideStore) GuideStore.getHolder().getValue();
        }
    }

    public static final O000000O_2 getHolder() {
        return instanceHolder;
    }

    public final void setFont(long j) {
        this.mmkv.encode("guide:font", j);
    }

    public final long getFirstTime() {
        return this.mmkv.decodeLong("guide:first", 0L);
    }

    public final void setFirstTime(long j) {
        this.mmkv.encode("guide:first", j);
    }

    public final long getFont() {
        return this.mmkv.decodeLong("guide:font", 0L);
    }
}
