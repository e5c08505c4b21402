/*
 * Parses a JSON string that holds a single city object into a CityInfo through JsonUtils, as an
 * RxJava mapping step with a shared stateless instance.
 */
package app.city.location;

import app.ad.model.CityInfo;
import app.foundation.data.format.json.JsonUtils;

import io.reactivex.rxjava3.functions.Function;

public final class CityInfoParserAlt<T, R> implements Function<String, CityInfo> {
  public static final CityInfoParserAlt INSTANCE = new CityInfoParserAlt<>();

  @Override public final CityInfo apply(String it) {
    return JsonUtils.fromJson(it, CityInfo.class);
  }
}
