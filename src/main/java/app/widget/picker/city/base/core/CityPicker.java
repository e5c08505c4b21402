package app.widget.picker.city.base.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.widget.picker.city.base.listener.OnCityPickListener;

/**
 * Opens the city-picker screen (com.tz.gg.zz.citypicker); keeps the options, the listener of the open
 * picker and the adcode of the located city that the picker shows in its GPS row.
 */
public final class CityPicker {
    public static OnCityPickListener currentListener;
    public static String locatedAdCode;

    public final Context context;
    public boolean showLocate;
    public String[] hotCities = new String[0];
    public int columns = 3;
    public OnCityPickListener listener;

    private CityPicker(Context context) {
        this.context = context;
    }

    public static CityPicker create(Context context) {
        return new CityPicker(context);
    }

    public static void postPickedCity(String adCode) {
        locatedAdCode = adCode;
    }

    public void setShowLocate(boolean showLocate) {
        this.showLocate = showLocate;
    }

    public void setHotCities(String... hotCities) {
        this.hotCities = hotCities;
    }

    public void setColumns(int columns) {
        this.columns = columns;
    }

    public void setListener(OnCityPickListener listener) {
        this.listener = listener;
    }

    public void show() {
        currentListener = listener;
        Intent intent = new Intent().setClassName(context, "com.tz.gg.zz.citypicker.ui.CityPickerActivity");
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
