/*
 * Picks the source for each location. A real fix passes through as a one-item Flowable. The
 * locator's placeholder location switches to IP location, subscribed on the IO scheduler.
 * Intrinsics.areEqual compares with equals and handles null.
 */
package app.city.location;

import kotlin.jvm.internal.Intrinsics;

import app.location.amap.AmapLocator;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.reactivestreams.Publisher;

import android.location.Location;

public final class LocationFallbackMapper<T, R> implements Function<Location, Publisher<? extends Object>> {
  public final AmapLocator locator;

  public LocationFallbackMapper(AmapLocator locator) {
    this.locator = locator;
  }

  // The placeholder location means no real fix, so fall back to locating by IP.
  @Override public final Publisher<? extends Object> apply(Location it) {
    return Intrinsics.areEqual(it, locator.getPlaceholderLocation()) ? locator.locateByIp().subscribeOn(Schedulers.io()) : Flowable.just(it);
  }
}
