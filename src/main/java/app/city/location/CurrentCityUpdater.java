/*
 * Success callback for CityManager's stored current-city read. It wraps the loaded CityInfo in a
 * Success state and sets it on the current-city holder through the accessor. It does not call
 * saveCurrentCity, so the value just read is not written back.
 */
package app.city.location;

import app.state.resource.ForecastState;
import app.ad.model.CityInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CurrentCityUpdater extends Lambda implements Function1 {
    public static final CurrentCityUpdater INSTANCE = new CurrentCityUpdater();

    public CurrentCityUpdater() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // Bridge from the untyped Function1 call; a value that is not a CityInfo fails this cast.
        invoke((CityInfo) value);
        return Unit.INSTANCE;
    }

    public final void invoke(CityInfo cityInfo) {
        Intrinsics.checkNotNullParameter(cityInfo, "cityInfo");
        CityManager.access$getCurrentCity$p(CityManager.INSTANCE)
                .setValue(new ForecastState.Success<>(cityInfo));
    }
}
