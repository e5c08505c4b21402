package app.city.location;

import app.state.resource.ForecastState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** No stored located city: the located city stays in the error state. */
public final class LocatedCityErrorHandler extends Lambda implements Function1 {
  public static final LocatedCityErrorHandler INSTANCE = new LocatedCityErrorHandler();

  public LocatedCityErrorHandler() {
    super(1);
  }

  @Override public Object invoke(Object obj) {
    CityManager.access$getLocatedCity$p(CityManager.INSTANCE).setValue(new ForecastState.ForecastStateLoaded<>("error", null));
    return Unit.INSTANCE;
  }
}
