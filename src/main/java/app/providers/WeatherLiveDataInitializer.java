/*
 * Supplies, through one shared instance, the lazy initializer for a weather LiveData. Each invoke
 * builds a new MutableLiveData already holding a placeholder WeatherData, so later reads of its
 * value find an object to update rather than null.
 */
package app.providers;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;

import app.weather.model.WeatherData;

public final class WeatherLiveDataInitializer extends Lambda<MutableLiveData<WeatherData>>
        implements Function0<MutableLiveData<WeatherData>> {

    public static final WeatherLiveDataInitializer INSTANCE = new WeatherLiveDataInitializer();

    public WeatherLiveDataInitializer() {
        // Arity zero matches Function0's no-argument invoke.
        super(0);
    }

    @Override
    public final MutableLiveData<WeatherData> invoke() {
        MutableLiveData<WeatherData> objectList = new MutableLiveData<>();
        // Mask 112 leaves the last three properties at their default values.
        objectList.setValue(new WeatherData("", "", "", 0, "", "", ""));
        return objectList;
    }
}
