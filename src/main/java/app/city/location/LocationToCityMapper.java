/*
 * Turns a reverse-geocode response into a CityInfo for the location given at construction. The
 * name and street come from the address component, and the Amap code is cut down by
 * toSimpleCityCode. Latitude and longitude are stored as decimal strings.
 */
package app.city.location;

import android.location.Location;

import app.location.amap.AmapLocator;
import app.ad.model.CityInfo;

import io.reactivex.rxjava3.functions.Function;

public final class LocationToCityMapper<T, R> implements Function<AmapLocator.ReverseGeocodeResponse, CityInfo> {
    /**
     * Held as Object and cast to android.location.Location in apply, so any other type fails there
     * with a ClassCastException.
     */
    public final Object location;

    public LocationToCityMapper(Object obj) {
        this.location = obj;
    }

    @Override
    public final CityInfo apply(AmapLocator.ReverseGeocodeResponse response) {
        AmapLocator.ReverseGeocodeResponse.AddressComponent addressComponent = response.getAddressComponent();
        // Throwing here ends the Rx stream that applies this mapper with an error, rather than
        // emitting a city with no region.
        if (addressComponent == null) {
            throw new RuntimeException("Amap region no found.");
        }
        CityInfo ad = new CityInfo();
        ad.setName(addressComponent.getCityOrProvince());
        ad.setAdCodeAmap(CityManager.INSTANCE.toSimpleCityCode(addressComponent.getAdCode()));
        ad.setLat(String.valueOf(((Location) this.location).getLatitude()));
        ad.setLng(String.valueOf(((Location) this.location).getLongitude()));
        ad.setStreetName(addressComponent.getDistrictAndTownship());
        return ad;
    }
}
