/*
 * Holds the app's city state in three observable holders: the added-city list, the current city
 * and the located city. Each holder is kept in step with a key-value store under "cities:added",
 * "city:current" and "city:located". Class loading starts asynchronous reads of the stored values
 * and then creates the holders. Setters and list edits write the holder first and then persist it,
 * because each save method reads the value back out of the holder. Device location runs through
 * AmapLocator and a chain of mappers that yields CityInfo values, and rxLocation keeps each one as
 * the located city.
 */
package app.city.location;

import android.content.Context;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import app.state.resource.ForecastState;
import app.log.LogManager;
import app.base.kv.KvLite;
import app.widget.picker.city.base.core.CityPicker;
import app.location.amap.AmapLocator;
import app.ad.model.CityInfo;
import common.collections.ObjectList;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Flowable;

public final class CityManager {

    /**
     * Each holder wraps a ForecastState so observers can tell data apart from a missing or failed
     * value; all three are assigned only in the static block below.
     */
    public static final ObjectList<ForecastState<List<CityInfo>>> addedCities;
    public static final ObjectList<ForecastState<CityInfo>> currentCity;
    public static final CityManager INSTANCE = new CityManager();

    /**
     * Built on the first call to getLocationClient from the provider object; it is a raw Lazy, so
     * the getter casts the value.
     */
    public static final Lazy locationClient = LazyKt.lazy(CityManagerProvider.INSTANCE);
    public static final ObjectList<ForecastState<CityInfo>> locatedCity;

    static {
        // Starts the three stored-value reads; each one delivers its result on the main thread
        // through observeOn.
        INSTANCE.observeCurrentCity();
        INSTANCE.observeLocatedCity();
        INSTANCE.loadAddedCities();
        // Each holder starts with a loaded state whose data argument is null.
        locatedCity = new ObjectList<>(new ForecastState.ForecastStateLoaded("error", null));
        addedCities = new ObjectList<>(new ForecastState.ForecastStateLoaded("error", null));
        currentCity = new ObjectList<>(new ForecastState.ForecastStateLoaded("error", null));
    }

    // Accessors used by the callback classes.
    public static final ObjectList access$getLocatedCity$p(CityManager cityManager) {
        return locatedCity;
    }

    public static final void access$addAddedCity(CityManager cityManager, CityInfo cityInfo) {
        cityManager.addAddedCity(cityInfo);
    }

    public static final LogManager.TagLogger access$getLocationClient(CityManager cityManager) {
        return cityManager.getLocationClient();
    }

    public static final ObjectList access$getCurrentCity$p(CityManager cityManager) {
        return currentCity;
    }

    public static final ObjectList access$getAddedCities$p(CityManager cityManager) {
        return addedCities;
    }

    // Reduces a code of six or more digits to its first four digits followed by "00".
    public final String toSimpleCityCode(String cityCode) {
        // A null code throws here before any substring is taken.
        Intrinsics.checkNotNullParameter(cityCode, "$this$toSimpleCityCode");
        String ret = cityCode;
        // For example "123456" becomes "123400" and "1234567" also becomes "123400"; a shorter
        // code such as "12345" comes back unchanged.
        if (cityCode.length() >= 6) {
            String result = ret.substring(0, 4);
            Intrinsics.checkNotNullExpressionValue(result, "(this as java.lang.Strin…ing(startIndex, endIndex)");
            ret = result + "00";
        }
        return ret;
    }

    public final LiveData<ForecastState<List<CityInfo>>> getAddedCities() {
        return addedCities;
    }

    public final LiveData<ForecastState<CityInfo>> getCurrentCity() {
        return currentCity;
    }

    public final LiveData<ForecastState<CityInfo>> getLocatedCity() {
        return locatedCity;
    }

    public final void showCityPicker(Context context, Function1<? super CityInfo, Unit> block) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(block, "block");
        // The user's choice reaches block through CityPickListener; the hot-city IDs are passed as
        // strings and laid out in three columns.
        CityPicker picker = CityPicker.create(context);
        picker.setShowLocate(true);
        picker.setHotCities("98", "256", "224", "306");
        picker.setColumns(3);
        picker.setListener(new CityPickListener(block));
        picker.show();
        // A location request is started while the picker is open; emitted cities go to
        // GpsCityLogger, errors to the shared stub, and completion does nothing. The subscription
        // is not kept, so it cannot be cancelled from here.
        SubscribersKt.subscribeBy(requestLocation(context), WeatherRepository.ON_ERROR_STUB, () -> Unit.INSTANCE, GpsCityLogger.INSTANCE);
    }

    public final Single<CityInfo> locatedCityKv() {
        // Reads the stored located city, parses it with CityInfoParserAlt and delivers it on the
        // main thread so subscribers can set LiveData values.
        Single request = KvLite.INSTANCE.getAsync().getKv("city:located").map(CityInfoParserAlt.INSTANCE).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(request, "KvLite.async.getKv(KEY_L…dSchedulers.mainThread())");
        return request;
    }

    public final Flowable<CityInfo> requestLocation(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AmapLocator amapLocator = new AmapLocator(context);
        // When the log level equals 2, the locate call is bounded to 2000 ms; otherwise it runs
        // without that timeout. Each fix then passes through the fallback mapper and the city
        // mapper, both given the same locator, before the side-effect hooks run.
        Flowable request = (LogManager.getLogLevel() == 2 ? amapLocator.locateWithTimeout(2000L) : amapLocator.locate())
                .flatMap(new LocationFallbackMapper<>(amapLocator)).flatMap(new LocationCityMapper<>(amapLocator))
                .doOnNext(CityConsumer.INSTANCE).doOnComplete(LocationCompleteAction.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(request, "locationReq\n            …nComplete\")\n            }");
        return request;
    }

    // Locates the device and keeps the result as the located city.
    public final Flowable<CityInfo> rxLocation(Context context) {
        // observeOn must come before doOnNext because setLocatedCity calls LiveData.setValue,
        // which has to run on the main thread.
        return requestLocation(context).observeOn(AndroidSchedulers.mainThread()).doOnNext(this::setLocatedCity);
    }

    public final LogManager.TagLogger getLocationClient() {
        return (LogManager.TagLogger) locationClient.getValue();
    }

    public final void saveLocatedCity() {
        // Nothing is written when the holder has no state or the state carries no data; write
        // errors go to the shared stub.
        ForecastState<CityInfo> state = locatedCity.getValue();
        if (state != null) {
            CityInfo data = state.getData();
            if (data != null) {
                SubscribersKt.subscribeBy(KvLite.INSTANCE.getAsync().set("city:located", data), WeatherRepository.ON_ERROR_STUB, EventIgnorer.INSTANCE);
            }
        }
    }

    public final void observeCurrentCity() {
        // Reads the stored current city; on success CurrentCityUpdater places it in currentCity
        // without writing it back, and failures go to LocationErrorHandler.
        SubscribersKt.subscribeBy(currentCityKv(), LocationErrorHandler.INSTANCE, CurrentCityUpdater.INSTANCE);
    }

    public final void saveCurrentCity() {
        // Same guard as saveLocatedCity, writing under "city:current".
        ForecastState<CityInfo> state = currentCity.getValue();
        if (state != null) {
            CityInfo data = state.getData();
            if (data != null) {
                SubscribersKt.subscribeBy(KvLite.INSTANCE.getAsync().set("city:current", data), WeatherRepository.ON_ERROR_STUB, UnitConsumer.INSTANCE);
            }
        }
    }

    public final void selectCity(CityInfo cityInfo) {
        Intrinsics.checkNotNullParameter(cityInfo, "cityInfo");
        // The city joins the added list, which skips it when its code is already there, before it
        // becomes current; both steps persist their holder.
        addAddedCity(cityInfo);
        setCurrentCity(cityInfo);
    }

    public final void observeLocatedCity() {
        // Reads the stored located city; the result goes to CityInfoEventPoster and failures go to
        // LocatedCityErrorHandler.
        SubscribersKt.subscribeBy(locatedCityKv(), LocatedCityErrorHandler.INSTANCE, CityInfoEventPoster.INSTANCE);
    }

    public final void setLocatedCity(CityInfo cityInfo) {
        Intrinsics.checkNotNullParameter(cityInfo, "cityInfo");
        // The holder is set before saving because saveLocatedCity reads the value back from it.
        locatedCity.setValue(new ForecastState.Success(cityInfo));
        saveLocatedCity();
    }

    public final void removeAddedCity(int index) {
        ForecastState<List<CityInfo>> state = addedCities.getValue();
        if (state != null) {
            List<CityInfo> data = state.getData();
            if (data != null) {
                int i = 0;
                // Builds a new list that copies every entry except the one at position index, so
                // [A, B, C] with index 1 becomes [A, C]. An index that is negative or past the end
                // copies every entry, and the unchanged list is still set and saved.
                ArrayList remaining = new ArrayList();
                for (Object item : data) {
                    int next = i + 1;
                    // Throws instead of letting the counter wrap to a negative value on int
                    // overflow.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    CityInfo city = (CityInfo) item;
                    if (index != i) {
                        remaining.add(city);
                    }
                    i = next;
                }
                addedCities.setValue(new ForecastState.Success(remaining));
                INSTANCE.saveAddedCities();
            }
        }
    }

    public final void setCurrentCity(CityInfo currentCityInfo) {
        Intrinsics.checkNotNullParameter(currentCityInfo, "currentCityInfo");
        currentCity.setValue(new ForecastState.Success(currentCityInfo));
        saveCurrentCity();
    }

    public final void saveAddedCities() {
        ForecastState<List<CityInfo>> state = addedCities.getValue();
        if (state != null) {
            List<CityInfo> data = state.getData();
            if (data != null) {
                // The whole list is stored under one key and replaces the previous value.
                SubscribersKt.subscribeBy(KvLite.INSTANCE.getAsync().set("cities:added", data), WeatherRepository.ON_ERROR_STUB, EventIgnorer.INSTANCE);
            }
        }
    }

    public final void loadAddedCities() {
        // The stored list is parsed with CityInfoListParser and delivered on the main thread;
        // success goes to CityListEventPoster and errors go to CityErrorHandler.
        Single request = KvLite.INSTANCE.getAsync().getKv("cities:added").map(CityInfoListParser.INSTANCE).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(request, "KvLite.async.getKv(KEY_C…dSchedulers.mainThread())");
        SubscribersKt.subscribeBy(request, CityErrorHandler.INSTANCE, CityListEventPoster.INSTANCE);
    }

    public final Single<CityInfo> currentCityKv() {
        // Same read as locatedCityKv, but under "city:current" and parsed with CityInfoParser.
        Single request = KvLite.INSTANCE.getAsync().getKv("city:current").map(CityInfoParser.INSTANCE).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(request, "KvLite.async.getKv(KEY_C…dSchedulers.mainThread())");
        return request;
    }

    // Adds the city unless a city with the same code is already in the list.
    public final void addAddedCity(CityInfo cityInfo) {
        Boolean located;
        ArrayList cities = new ArrayList();
        ForecastState<List<CityInfo>> state = addedCities.getValue();
        if (state != null) {
            located = state.isFailed();
        } else {
            located = null;
        }
        // checkNotNull throws when the holder has no state, so this method needs the holder to
        // hold a value first.
        Intrinsics.checkNotNull(located);
        // A failed state is replaced by a list that holds only the new city.
        if (located.booleanValue()) {
            cities.add(cityInfo);
            addedCities.setValue(new ForecastState.Success(cities));
            saveAddedCities();
            return;
        }
        ForecastState<List<CityInfo>> addedState = addedCities.getValue();
        if (addedState != null) {
            List<CityInfo> data = addedState.getData();
            // When the state carries no data, nothing is added or saved.
            if (data != null) {
                cities.addAll(data);
                if (!cities.isEmpty()) {
                    boolean found = false;
                    for (Object item : cities) {
                        // areEqual treats two null codes as a match; the loop keeps scanning after
                        // a match.
                        if (Intrinsics.areEqual(((CityInfo) item).getAdCodeAmap(), cityInfo.getAdCodeAmap())) {
                            found = true;
                        }
                    }
                    // A duplicate leaves both the holder and the store untouched.
                    if (found) {
                        return;
                    }
                    cities.add(cityInfo);
                    addedCities.setValue(new ForecastState.Success(cities));
                    INSTANCE.saveAddedCities();
                    return;
                }
                // An empty stored list simply gains the new city.
                cities.add(cityInfo);
                addedCities.setValue(new ForecastState.Success(cities));
                INSTANCE.saveAddedCities();
            }
        }
    }
}
