/*
 * Handles a failure by replacing the value in CityManager's added-cities holder with a loaded
 * state tagged "error" and no data, so observers see the failure in place of the last list.
 */
package app.city.location;

import app.state.resource.ForecastState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CityErrorHandler extends Lambda implements Function1 {
  public static final CityErrorHandler INSTANCE = new CityErrorHandler();

  public CityErrorHandler() {
    super(1);
  }

  @Override public Object invoke(Object obj) {
    invoke((Throwable) obj);
    return Unit.INSTANCE;
  }

  public final void invoke(Throwable e) {
    CityManager.access$getAddedCities$p(CityManager.INSTANCE).setValue(new ForecastState.ForecastStateLoaded<>("error", null));
  }
}
