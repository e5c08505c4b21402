package app.widget.picker.city.base.model;

/** A city picked in the city picker: its name and AMap adcode. */
public final class PickedCity {
    public final String cityName;
    public final String adCodeByAMap;

    public PickedCity(String cityName, String adCodeByAMap) {
        this.cityName = cityName;
        this.adCodeByAMap = adCodeByAMap;
    }

    public final String getCityName() {
        return cityName;
    }

    public final String getAdCodeByAMap() {
        return adCodeByAMap;
    }
}
