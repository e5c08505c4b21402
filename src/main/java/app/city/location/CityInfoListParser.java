/*
 * Turns a JSON array string into a list of CityInfo through JsonUtils, as an RxJava mapping step;
 * its one shared instance holds no state.
 */
package app.city.location;

import java.util.List;

import app.foundation.data.format.json.JsonUtils;

import app.ad.model.CityInfo;

import io.reactivex.rxjava3.functions.Function;

public final class CityInfoListParser<T, R> implements Function<String, List<CityInfo>> {
  public static final CityInfoListParser INSTANCE = new CityInfoListParser<>();

  @Override public final List<CityInfo> apply(String it) {
    return JsonUtils.fromJsonList(it, CityInfo.class);
  }
}
