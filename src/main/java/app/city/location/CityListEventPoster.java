/*
 * Publishes a loaded list of cities into CityManager's added-cities holder as a Success state.
 * CityErrorHandler writes its error state to the same holder, so whichever outcome is set last
 * replaces the earlier one.
 */
package app.city.location;

import java.util.List;

import app.state.resource.ForecastState;
import app.ad.model.CityInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import common.collections.ObjectList;

public final class CityListEventPoster extends Lambda implements Function1 {
  public static final CityListEventPoster INSTANCE = new CityListEventPoster();

  public CityListEventPoster() {
    super(1);
  }

  @Override public Object invoke(Object obj) {
    // The raw List cast checks only for List, not the element type.
    onCityListLoaded((List) obj);
    return Unit.INSTANCE;
  }

  public final void onCityListLoaded(List<CityInfo> cityInfos) {
    ObjectList cityListBus = CityManager.access$getAddedCities$p(CityManager.INSTANCE);
    cityListBus.setValue(new ForecastState.Success<>(cityInfos));
  }
}
