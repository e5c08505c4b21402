/*
 * Maps any stored city to a single emission of -3, ignoring the city's contents; autoLocate uses
 * the shared INSTANCE for its stored-city branch.
 */
package app.weather.location;

import app.ad.model.CityInfo;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

public final class FallbackErrorMapper<T, R> implements Function<CityInfo, ObservableSource<? extends Integer>> {

    public static final FallbackErrorMapper INSTANCE = new FallbackErrorMapper();

    public FallbackErrorMapper() {
    }

    @Override
    public final ObservableSource<? extends Integer> apply(CityInfo cityInfo) {
        return Observable.just(-3);
    }
}
