/*
 * Converts a location result into a stream of CityInfo. An IP lookup response becomes a single
 * CityInfo at once, carrying the simplified ad code, the name and the coordinates. A device
 * Location goes through the locator's reverse geocoding and is mapped by LocationToCityMapper. Any
 * other input fails. The input is typed Object because the upstream may emit either kind.
 */
package app.city.location;

import android.location.Location;

import app.log.LogManager;
import app.location.amap.AmapLocator;
import app.ad.model.CityInfo;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

import org.reactivestreams.Publisher;

public final class LocationCityMapper<T, R> implements Function<Object, Publisher<? extends CityInfo>> {
  public final AmapLocator locator;

  public LocationCityMapper(AmapLocator locator) {
    this.locator = locator;
  }

  @Override public final Publisher<? extends CityInfo> apply(Object it) {
    if (it instanceof AmapLocator.IpLocationResponse) {
      AmapLocator.IpLocationResponse response = (AmapLocator.IpLocationResponse) it;
      response.getAdCode();
      LogManager.TagLogger tagLogger = CityManager.INSTANCE.getLocationClient();
      StringBuilder message = new StringBuilder().append("RxLocation longitude:");
      Location lngLocation = response.getLocation();
      // If the response has no Location, the log prints "null" for the coordinate instead of
      // failing.
      StringBuilder messageWithLongitude = message.append(lngLocation != null ? Double.valueOf(lngLocation.getLongitude()) : null).append(" latitude:");
      Location latLocation = response.getLocation();
      tagLogger.info(messageWithLongitude.append(latLocation != null ? Double.valueOf(latLocation.getLatitude()) : null).toString());
      CityInfo cityInfo = new CityInfo();
      // The ad code is shortened by CityManager.toSimpleCityCode before it is stored.
      cityInfo.setAdCodeAmap(CityManager.INSTANCE.toSimpleCityCode(response.getAdCode()));
      cityInfo.setName(response.getCityName());
      Location latitudeLocation = response.getLocation();
      // The ternary yields a Double, so a missing Location reaches String.valueOf(Object) as null
      // and is stored as the text "null" in lat (and likewise lng).
      cityInfo.setLat(String.valueOf(latitudeLocation != null ? Double.valueOf(latitudeLocation.getLatitude()) : null));
      Location longitudeLocation = response.getLocation();
      cityInfo.setLng(String.valueOf(longitudeLocation != null ? Double.valueOf(longitudeLocation.getLongitude()) : null));
      return Flowable.just(cityInfo);
    } else if (it instanceof Location) {
      LogManager.TagLogger tagLogger2 = CityManager.INSTANCE.getLocationClient();
      StringBuilder locationMessage = new StringBuilder().append("RxLocation longitude:").append(((Location) it).getLongitude()).append(" latitude:");
      Location location = (Location) it;
      tagLogger2.info(locationMessage.append(location.getLatitude()).toString());
      // Coordinates are passed as strings, longitude first. The original Location goes into
      // LocationToCityMapper, which maps each geocode result.
      return locator.regeocode(String.valueOf(location.getLongitude()), String.valueOf(location.getLatitude())).map(new LocationToCityMapper<>(it));
    } else {
      // Inside an RxJava operator, this exception becomes the stream's error signal.
      throw new RuntimeException("unknown location " + it);
    }
  }
}
