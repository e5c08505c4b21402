/*
 * A one-argument Kotlin function that only checks that its argument is a non-null WeatherCache and
 * returns Unit.
 */
package app.city.location;

import kotlin.jvm.internal.Intrinsics;

import app.core.lib.data.cache.entity.WeatherCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueCheckAction extends Lambda implements Function1 {
    public static final ValueCheckAction INSTANCE = new ValueCheckAction();

    public ValueCheckAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a WeatherCache throws ClassCastException here; null passes the
        // cast and is then rejected by checkItem.
        checkItem((WeatherCache) obj);
        return Unit.INSTANCE;
    }

    public final void checkItem(WeatherCache weatherCache) {
        Intrinsics.checkNotNullParameter(weatherCache, "it");
    }
}
