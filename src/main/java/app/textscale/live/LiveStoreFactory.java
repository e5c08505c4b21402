/*
 * Zero-argument Kotlin function building a new TextScaleLiveStore; the store's static lazy calls
 * it once for the shared instance.
 */
package app.textscale.live;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveStoreFactory extends Lambda<TextScaleLiveStore> implements Function0<TextScaleLiveStore> {
    public static final LiveStoreFactory INSTANCE = new LiveStoreFactory();

    public LiveStoreFactory() {
        super(0);
    }

    @Override
    public TextScaleLiveStore invoke() {
        return new TextScaleLiveStore(null);
    }
}
