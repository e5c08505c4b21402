package app.weather.location;

import app.weather.feature.common.data.model.CityInfo;

import io.reactivex.rxjava3.functions.Function;

import oo0oooo.oO0o0o00.oO0o0o00.oO0o0ooo.o00OO0O_2;
import oo0oooo.oO0o0o00.oO0o0o00.oO0o0ooo.ooOoO00O_2;

public final class FallbackErrorMapper<T, R> implements Function<CityInfo, o00OO0O_2<? extends Integer>> {

    public static final FallbackErrorMapper INSTANCE = new FallbackErrorMapper();

    public FallbackErrorMapper() {
    }

    @Override
    public final o00OO0O_2<? extends Integer> apply(CityInfo cityInfo) {
        return ooOoO00O_2.oOOOOoo0(-3);
    }
}
