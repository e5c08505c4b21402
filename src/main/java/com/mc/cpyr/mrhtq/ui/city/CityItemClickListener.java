/*
 * Handles a tap on a city list row: it reads the current city's Amap ad code from CityManager and,
 * if the tapped city's code differs, asks CityManager to remove the added city at the row position
 * minus one.
 */
package com.mc.cpyr.mrhtq.ui.city;

import android.view.View;

import app.city.location.CityManager;
import app.ad.model.CityInfo;
import app.state.resource.ForecastState;
import app.ui.base.BaseListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class CityItemClickListener implements BaseListAdapter.OnItemClickListener<CityInfo> {
    @Override
    public void onItemClick(View view, int i, CityInfo cityInfo) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(cityInfo, "t");
        CityManager cityManager = CityManager.INSTANCE;
        ForecastState<CityInfo> currentCity = cityManager.getCurrentCity().getValue();
        // Stays null when there is no current state or it holds no data, so any tapped city with a
        // non-null code is then removed.
        String str = null;
        if (currentCity != null) {
            CityInfo current = currentCity.getData();
            if (current != null) {
                str = current.getAdCodeAmap();
            }
        }
        // Edit mode: a tapped city other than the current one is removed (the list's first row is the located city's header).
        if (!Intrinsics.areEqual(cityInfo.getAdCodeAmap(), str)) {
            // For example, tapping row 3 removes added-city index 2.
            cityManager.removeAddedCity(i - 1);
        }
    }
}
