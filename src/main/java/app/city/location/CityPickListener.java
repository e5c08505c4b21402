/*
 * Connects the city picker back to CityManager. When a city is picked, the listener builds a
 * CityInfo from the picked code and name, adds it to CityManager's added cities, passes it to the
 * caller's callback, and then logs it.
 */
package app.city.location;

import app.ad.model.CityInfo;
import app.widget.picker.city.base.listener.OnCityPickListener;
import app.widget.picker.city.base.model.PickedCity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CityPickListener implements OnCityPickListener {
  public final Function1<? super CityInfo, Unit> callback;

  public CityPickListener(Function1<? super CityInfo, Unit> callback) {
    this.callback = callback;
  }

  @Override public final void onCityPicked(PickedCity it) {
    CityInfo cityInfo = new CityInfo();
    cityInfo.setAdCodeAmap(it.getAdCodeByAMap());
    cityInfo.setName(it.getCityName());
    CityManager cityManager = CityManager.INSTANCE;
    // The city is added before the callback runs, so the callback already sees it recorded.
    cityManager.addAddedCity(cityInfo);
    callback.invoke(cityInfo);
    cityManager.getLocationClient().info("picked cityInfo: " + cityInfo);
  }
}
