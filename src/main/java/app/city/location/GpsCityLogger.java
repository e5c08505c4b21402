/*
 * Logs each located city through CityManager's location logger and does nothing else. The untyped
 * invoke casts its argument to CityInfo and returns Unit to meet the Kotlin function contract.
 */
package app.city.location;

import app.ad.model.CityInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GpsCityLogger extends Lambda implements Function1 {
  public static final GpsCityLogger INSTANCE = new GpsCityLogger();

  public GpsCityLogger() {
    super(1);
  }

  @Override public Object invoke(Object obj) {
    onGpsCityLocated((CityInfo) obj);
    return Unit.INSTANCE;
  }

  public final void onGpsCityLocated(CityInfo city) {
    CityManager cityManager = CityManager.INSTANCE;
    cityManager.getLocationClient().info("gps city located : " + city);
  }
}
