package app.city.location;

import java.util.List;

import app.feature.main.city.location.model.CityInfo;

import io.reactivex.rxjava3.functions.Function;

public final class CityInfoListParser<T, R> implements Function<String, List<CityInfo>> {
  public static final CityInfoListParser INSTANCE = new CityInfoListParser<>();

  @Override public final List<CityInfo> apply(String it) {
    return O00O.oO0o0o00.oO0o0o00.oO0o0o00.oooOOOO(it, CityInfo.class);
  }
}
