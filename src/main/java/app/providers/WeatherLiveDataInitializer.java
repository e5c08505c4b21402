package app.providers;

import Oooo.o0oo0oO.oo00oooO.O00ooo0O_2;

import oO0Ooo0O.o000oo0.o0oo0oO;

import app.weather.model.WeatherData;

public final class WeatherLiveDataInitializer extends O00ooo0O_2<o0oo0oO<WeatherData>>
        implements Oooo.o0oo0oO.oo0Oo0o0.oO0o0o00<o0oo0oO<WeatherData>> {

    public static final WeatherLiveDataInitializer INSTANCE = new WeatherLiveDataInitializer();

    public WeatherLiveDataInitializer() {
        super(0);
    }

    @Override
    public final o0oo0oO<WeatherData> invoke() {
        o0oo0oO<WeatherData> objectList = new o0oo0oO<>();
        // Mask 112 leaves the last three properties at their default values.
        objectList.oO000O0O(new WeatherData("", "", "", 0, null, null, null, 112, null));
        return objectList;
    }
}
