/*
 * Sends the ad code of each emitted city to the city picker as its picked city; one shared
 * stateless instance serves every caller.
 */
package app.city.location;

import app.ad.model.CityInfo;
import app.widget.picker.city.base.core.CityPicker;

import io.reactivex.rxjava3.functions.Consumer;

public final class CityConsumer<T> implements Consumer<CityInfo> {
  public static final CityConsumer INSTANCE = new CityConsumer<>();

  @Override public final void accept(CityInfo city) {
    CityPicker.postPickedCity(city.getAdCodeAmap());
  }
}
