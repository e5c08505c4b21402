/*
 * An RxJava completion Action that logs a fixed message through CityManager's location client and
 * holds no state.
 */
package app.city.location;

import io.reactivex.rxjava3.functions.Action;

public final class LocationCompleteAction implements Action {
  public static final LocationCompleteAction INSTANCE = new LocationCompleteAction();

  @Override
  public final void run() {
    CityManager.INSTANCE.getLocationClient().info("RxLocation onComplete");
  }
}
