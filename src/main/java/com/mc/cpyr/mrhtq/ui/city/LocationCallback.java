/*
 * A single shared one-argument Kotlin function that logs a located city and stores it in
 * CityManager; the untyped invoke casts its argument and returns Unit, so it fits where a Kotlin
 * lambda is expected.
 */
package com.mc.cpyr.mrhtq.ui.city;

import app.city.location.CityManager;
import app.ad.model.CityInfo;
import app.log.LogManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationCallback extends Lambda implements Function1 {
    public static final LocationCallback INSTANCE = new LocationCallback();

    public LocationCallback() {
        // One declares the arity of this lambda.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((CityInfo) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(CityInfo cityInfo) {
        LogManager.info("----getCurrentLocation-网络定位--" + cityInfo);
        CityManager cityManager = CityManager.INSTANCE;
        // A null location result throws here, so it never reaches setLocatedCity.
        Intrinsics.checkNotNullExpressionValue(cityInfo, "city");
        cityManager.setLocatedCity(cityInfo);
    }
}
