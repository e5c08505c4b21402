/*
 * Publishes a located city into CityManager's located-city holder as a Success state, overwriting
 * the previous value. The untyped invoke casts its argument, so anything that is not a CityInfo
 * fails with a ClassCastException.
 */
package app.city.location;

import app.state.resource.ForecastState;
import app.ad.model.CityInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CityInfoEventPoster extends Lambda implements Function1 {
  public static final CityInfoEventPoster INSTANCE = new CityInfoEventPoster();

  public CityInfoEventPoster() {
    super(1);
  }

  @Override public Object invoke(Object obj) {
    onCityInfo((CityInfo) obj);
    return Unit.INSTANCE;
  }

  public final void onCityInfo(CityInfo cityInfo) {
    CityManager cityManager = CityManager.INSTANCE;
    CityManager.access$getLocatedCity$p(cityManager).setValue(new ForecastState.Success<>(cityInfo));
  }
}
