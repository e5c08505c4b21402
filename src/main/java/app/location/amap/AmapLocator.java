package app.location.amap;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.concurrent.TimeUnit;

import app.foundation.data.format.json.JsonUtils;
import app.lifecycle.queue.AppGlobals;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Locates the device: the last known fix of the location providers (a placeholder when there is none),
 * IP location, geocoding and reverse geocoding through the AMap web API.
 * The API's base URL is the system property "amap.api.base" (default the AMap host).
 */
public final class AmapLocator {
    public static final Companion companion = new Companion();
    public static final Lazy clientLazy = LazyKt.lazy(OkHttpClientProvider.instance);
    public static final Lazy apiKeyLazy = LazyKt.lazy(ConfigStringProvider.instance);

    public final Context context;
    public final Location placeholderLocation = new Location("placeholder");

    public AmapLocator(Context context) {
        this.context = context.getApplicationContext();
    }

    public final Location getPlaceholderLocation() {
        return placeholderLocation;
    }

    /** The newest last-known fix of the enabled providers, or the placeholder. */
    public final Flowable<Location> locate() {
        return Flowable.fromCallable(() -> {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location best = null;
            for (String provider : manager.getProviders(true)) {
                try {
                    Location location = manager.getLastKnownLocation(provider);
                    if (location != null && (best == null || location.getTime() > best.getTime())) {
                        best = location;
                    }
                } catch (SecurityException noPermission) {
                    // without the location permission the provider gives no fix
                }
            }
            return best != null ? best : placeholderLocation;
        });
    }

    public final Flowable<Location> locateWithTimeout(long millis) {
        return locate().timeout(millis, TimeUnit.MILLISECONDS, Flowable.just(placeholderLocation));
    }

    public final Flowable<IpLocationResponse> locateByIp() {
        return Flowable.fromCallable(() -> {
            IpLocationResponse response = JsonUtils.fromJson(get(url("v3/ip").build()), IpLocationResponse.class);
            if (!"1".equals(response.status) || response.adCode == null || response.adCode.isEmpty()) {
                throw new RuntimeException("ip location failed: " + response.info);
            }
            return response;
        }).subscribeOn(Schedulers.io());
    }

    public final Flowable<ReverseGeocodeResponse> regeocode(String longitude, String latitude) {
        return Flowable.fromCallable(() -> {
            HttpUrl url = url("v3/geocode/regeo").addQueryParameter("location", longitude + "," + latitude).build();
            RegeoResult result = JsonUtils.fromJson(get(url), RegeoResult.class);
            if (!"1".equals(result.status) || result.regeocode == null) {
                throw new RuntimeException("regeocode failed: " + result.info);
            }
            return result.regeocode;
        }).subscribeOn(Schedulers.io());
    }

    /** The location of a place name (AMap geocoding). */
    public final Flowable<Location> geocode(String address) {
        return Flowable.fromCallable(() -> {
            HttpUrl url = url("v3/geocode/geo").addQueryParameter("address", address).build();
            GeoResult result = JsonUtils.fromJson(get(url), GeoResult.class);
            if (!"1".equals(result.status) || result.geocodes == null || result.geocodes.length == 0) {
                throw new RuntimeException("geocode failed: " + address);
            }
            String[] lngLat = result.geocodes[0].location.split(",");
            Location location = new Location("geocode");
            location.setLongitude(Double.parseDouble(lngLat[0]));
            location.setLatitude(Double.parseDouble(lngLat[1]));
            return location;
        }).subscribeOn(Schedulers.io());
    }

    private HttpUrl.Builder url(String path) {
        return HttpUrl.get(System.getProperty("amap.api.base", "https://restapi.amap.com/")).newBuilder()
                .addPathSegments(path).addQueryParameter("key", (String) apiKeyLazy.getValue());
    }

    private static String get(HttpUrl url) throws java.io.IOException {
        try (Response response = ((OkHttpClient) clientLazy.getValue()).newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new java.io.IOException("HTTP " + response.code() + " " + url.encodedPath());
            }
            return response.body().string();
        }
    }

    /** Text of a JSON value that AMap sends as a string, or as [] when it has none. */
    static String text(JsonElement element) {
        return element == null || !element.isJsonPrimitive() ? "" : element.getAsString();
    }

    public static final class Companion {
        /** The AMap web API key from the manifest's meta-data. */
        public final String getApiKey() {
            try {
                Context app = AppGlobals.INSTANCE.getAppContext();
                ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
                Bundle metaData = info.metaData;
                String key = metaData == null ? null : metaData.getString("com.amap.api.v2.apikey");
                return key == null ? "" : key;
            } catch (PackageManager.NameNotFoundException e) {
                return "";
            }
        }
    }

    public static final class IpLocationResponse {
        @SerializedName("status") String status;
        @SerializedName("info") String info;
        @SerializedName("province") JsonElement province;
        @SerializedName("city") JsonElement city;
        @SerializedName("adcode") String adCode;
        @SerializedName("rectangle") JsonElement rectangle;

        public final String getAdCode() {
            return adCode;
        }

        public final String getCityName() {
            return text(city).isEmpty() ? text(province) : text(city);
        }

        /** The centre of the located area ("lng,lat;lng,lat"), or null when the area is unknown. */
        public final Location getLocation() {
            String[] corners = text(rectangle).split(";");
            if (corners.length != 2) {
                return null;
            }
            String[] a = corners[0].split(","), b = corners[1].split(",");
            Location location = new Location("ip");
            location.setLongitude((Double.parseDouble(a[0]) + Double.parseDouble(b[0])) / 2);
            location.setLatitude((Double.parseDouble(a[1]) + Double.parseDouble(b[1])) / 2);
            return location;
        }
    }

    static final class GeoResult {
        @SerializedName("status") String status;
        @SerializedName("geocodes") Geocode[] geocodes;

        static final class Geocode {
            @SerializedName("location") String location;
        }
    }

    static final class RegeoResult {
        @SerializedName("status") String status;
        @SerializedName("info") String info;
        @SerializedName("regeocode") ReverseGeocodeResponse regeocode;
    }

    public static final class ReverseGeocodeResponse {
        @SerializedName("addressComponent") AddressComponent addressComponent;

        public final AddressComponent getAddressComponent() {
            return addressComponent;
        }

        public static final class AddressComponent {
            @SerializedName("province") JsonElement province;
            @SerializedName("city") JsonElement city;
            @SerializedName("district") JsonElement district;
            @SerializedName("township") JsonElement township;
            @SerializedName("adcode") String adCode;

            public final String getAdCode() {
                return adCode;
            }

            /** The city, or the province for the municipalities (AMap gives them no city). */
            public final String getCityOrProvince() {
                return text(city).isEmpty() ? text(province) : text(city);
            }

            public final String getDistrictAndTownship() {
                return text(district) + text(township);
            }
        }
    }
}
