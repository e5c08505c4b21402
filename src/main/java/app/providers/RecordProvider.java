/*
 * Acts as a zero-argument factory whose invoke returns a new KvQueryService every time, with
 * INSTANCE as the shared function object.
 */
package app.providers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import weather.kvcache.KvQueryService;

public final class RecordProvider extends Lambda<KvQueryService>
        implements Function0<KvQueryService> {

    public static final RecordProvider INSTANCE = new RecordProvider();

    public RecordProvider() {
        super(0);
    }

    @Override
    public final KvQueryService invoke() {
        return new KvQueryService();
    }
}
