package app.city.location;

import app.common.base.core.data.result.state.SuccessState;
import app.feature.main.city.location.model.CityInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CityInfoEventPoster extends Lambda implements Function1 {
  public static final CityInfoEventPoster INSTANCE = new CityInfoEventPoster();

  public CityInfoEventPoster() {
    super(1);
  }

  @Override public Object invoke(Object obj) {
    onCityInfo((CityInfo) obj);
    return Unit.INSTANCE;
  }

  public final void onCityInfo(CityInfo cityInfo) {
    CityManager cityManager = CityManager.INSTANCE;
    cityManager.getCityInfoBus$app_02totalALC03Release().oO000O0O(new SuccessState<>(cityInfo));
  }
}
