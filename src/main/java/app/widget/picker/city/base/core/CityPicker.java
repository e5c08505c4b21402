package app.widget.picker.city.base.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.widget.picker.city.base.listener.OnCityPickListener;
import app.widget.picker.city.base.model.PickedCity;
import bus.event.core.EventBusHolder;
import city.picker.lib.core.main.model.CityInfo;
import city.picker.lib.core.main.model.LocationEvent;
import city.picker.lib.core.main.model.PickerOptions;

/**
 * Opens the city-picker screen (com.tz.gg.zz.citypicker) with its options; the city picked there (posted on the event
 * bus) goes to the listener of the open picker. The located city is handed to the picker's GPS row as a LocationEvent.
 */
public final class CityPicker {
    public static OnCityPickListener currentListener;
    public static String locatedAdCode;
    private static final PickReceiver PICK_RECEIVER = new PickReceiver();

    /** Hands the city picked in the picker to the open picker's listener. */
    public static final class PickReceiver {
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onCityPicked(CityInfo city) {
            OnCityPickListener listener = currentListener;
            currentListener = null;
            if (listener != null) {
                listener.onCityPicked(new PickedCity(city.getName(), city.getAdcode()));
            }
        }
    }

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

    /** The located city's adcode, posted from the main thread to the picker's location row. */
    public static void postPickedCity(String adCode) {
        locatedAdCode = adCode;
        new Handler(Looper.getMainLooper()).post(() -> EventBusHolder.getInstance().post(new LocationEvent(adCode)));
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
        if (!EventBusHolder.getInstance().isRegistered(PICK_RECEIVER)) {
            EventBusHolder.getInstance().register(PICK_RECEIVER);
        }
        PickerOptions options = new PickerOptions(context).setShowGps(showLocate).setHotCityNames(hotCities);
        Intent intent = new Intent().setClassName(context, "com.tz.gg.zz.citypicker.ui.CityPickerActivity")
                .putExtra("OPTIONS", options);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
