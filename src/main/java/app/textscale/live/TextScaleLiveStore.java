/*
 * Reads the persisted level from TextScaleStore, keeps it in levelData, and derives scaleData from
 * it by mapping through levelToScale. setLevel writes storage and levelData together, so scaleData
 * observers follow each change. The shared instance comes from companion.getFactory(). Because
 * MutableLiveData.setValue must run on the main thread, both construction and setLevel need that
 * thread.
 */
package app.textscale.live;

import androidx.lifecycle.LiveData;

import app.textscale.store.TextScaleStore;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;
import androidx.arch.core.util.Function;

/**
 * Exposes the stored text scale level and the matching font scale as LiveData.
 */
public final class TextScaleLiveStore {

    /**
     * Built on the first getScaleData call, which also attaches the mapping to levelData.
     */
    public final Lazy scaleData$delegate;

    private final class ScaleDataProvider extends Lambda<LiveData<Float>> implements Function0<LiveData<Float>> {
        public ScaleDataProvider() {
            super(0);
        }

        @Override
        public LiveData<Float> invoke() {
            final LiveData<Integer> ld = TextScaleLiveStore.this.getLevelData();

            Function<Integer, Float> mapFunction = new Function<Integer, Float>() {
                @Override
                public Float apply(Integer integer) {
                    Integer level = integer;
                    // Each emitted level maps to a factor, for example level 3 becomes 1.3f and
                    // level 1 becomes 1.0f.
                    return TextScaleLiveStore.this.levelToScale(level);
                }
            };
            return Transformations.map(ld, mapFunction::apply);
        }
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final TextScaleLiveStore getFactory() {
            return TextScaleLiveStore.getFactoryLazy().getValue();
        }

        public final TextScaleLiveStore getSharedFactory() {
            return getFactory();
        }
    }

    public static Lazy<TextScaleLiveStore> getFactoryLazy() {
        return factory;
    }

    public final LiveData<Float> getScaleData() {
        final Lazy lazy = this.scaleData$delegate;
        return ((LiveData<Float>) lazy.getValue());
    }

    public final int getLevel() {
        final TextScaleStore companion = TextScaleStore.companion.getInstance();
        // A store that was never written decodes 0, so getLevel then returns 2.
        final int textScale = companion.getTextScale();
        // unset or unknown levels fall back to 2
        if (textScale != 1 && textScale != 2 && textScale != 3) {
            return 2;
        }
        return textScale;
    }

    // the stored level is one above the given index
    public final void setLevel(final int level) {
        final int n = level + 1;
        TextScaleStore.companion.getInstance().setTextScale(n);
        // Publishing the new level here makes scaleData emit the matching factor.
        levelData.setValue(n);
    }

    public final MutableLiveData<Integer> levelData = new MutableLiveData<Integer>();

    public final LiveData<Integer> getLevelData() {
        return this.levelData;
    }

    /**
     * This reverses setLevel's offset: after setLevel(2) stores 3, this returns 2.
     */
    public final int getPreviousLevel() {
        return this.getLevel() - 1;
    }

    /**
     * The default branch returns 1.2f, the same factor as level 2, which matches getLevel's
     * fallback.
     */
    public final float levelToScale(final int n) {
        switch (n) {
            case 2:
                return 1.2f;
            case 3:
                return 1.3f;
            case 1:
                return 1.0f;
            default:
                return 1.2f;
        }
    }

    public TextScaleLiveStore() {
        scaleData$delegate = LazyKt.lazy(new ScaleDataProvider());
        // Seeds levelData with the stored level, so observers receive a value at once.
        levelData.setValue(getLevel());
    }

    public TextScaleLiveStore(DefaultConstructorMarker marker) {
        this();
    }

    static {
        factory = LazyKt.lazy(LiveStoreFactory.INSTANCE);
        companion = new Companion(null);
    }

    public final static Companion companion;

    public static final Lazy<TextScaleLiveStore> factory;
}
