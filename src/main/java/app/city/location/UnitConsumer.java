/*
 * Accepts a WeatherCache and discards it, returning Unit, so it can serve as a callback where a
 * value must be consumed but needs no handling.
 */
package app.city.location;

import app.core.lib.data.cache.entity.WeatherCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnitConsumer extends Lambda implements Function1 {
  public static final UnitConsumer INSTANCE = new UnitConsumer();

  public UnitConsumer() {
    super(1);
  }

  @Override public Object invoke(Object obj) {
    accept((WeatherCache) obj);
    return Unit.INSTANCE;
  }

  public final void accept(WeatherCache it) {
    // The event is intentionally ignored.
  }
}
