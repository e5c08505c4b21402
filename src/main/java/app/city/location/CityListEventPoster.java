package app.city.location;

import java.util.List;

import app.common.base.core.data.result.state.SuccessState;
import app.feature.main.city.location.model.CityInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import oO0Ooo0O.o000oo0.o0oo0oO;

public final class CityListEventPoster extends Lambda implements Function1 {
  public static final CityListEventPoster INSTANCE = new CityListEventPoster();

  public CityListEventPoster() {
    super(1);
  }

  @Override public Object invoke(Object obj) {
    onCityListLoaded((List) obj);
    return Unit.INSTANCE;
  }

  public final void onCityListLoaded(List<CityInfo> cityInfos) {
    o0oo0oO cityListBus = CityManager.INSTANCE.getCityListBus$app_02totalALC03Release();
    cityListBus.oO000O0O(new SuccessState<>(cityInfos));
  }
}
