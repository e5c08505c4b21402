package app.city.location;

import app.feature.main.city.location.model.CityInfo;

import io.reactivex.rxjava3.functions.Function;

public final class CityInfoParser<T, R> implements Function<String, CityInfo> {
  public static final CityInfoParser INSTANCE = new CityInfoParser<>();

  @Override public final CityInfo apply(String it) {
    return O00O.oO0o0o00.oO0o0o00.oO0o0o00.oO0OO0O(it, CityInfo.class);
  }
}
