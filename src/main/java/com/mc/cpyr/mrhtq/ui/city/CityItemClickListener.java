package com.mc.cpyr.mrhtq.ui.city;

import android.view.View;

import app.city.location.CityManager;
import com.app.core.location.city.model.CityInfo;
import com.toolkit.base.core.data.wrapper.DataWrapper;
import com.uikit.recycler.adapter.BaseRecyclerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class CityItemClickListener implements BaseRecyclerAdapter.OnItemClickListener<CityInfo> {
    @Override
    public void onItemClick(View view, int i, CityInfo cityInfo) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(cityInfo, "t");
        CityManager cityManager = CityManager.INSTANCE;
        DataWrapper<CityInfo> currentCity = (DataWrapper) cityManager.getCurrentCityData().getValue();
        String str = null;
        if (currentCity != null) {
            CityInfo current = currentCity.getData();
            if (current != null) {
                str = current.getCityCode();
            }
        }
        // Only switch when a city other than the current one was tapped.
        if (!Intrinsics.areEqual(cityInfo.getCityCode(), str)) {
            cityManager.selectCity(i - 1);
        }
    }
}
