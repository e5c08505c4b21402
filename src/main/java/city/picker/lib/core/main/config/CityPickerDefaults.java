package city.picker.lib.core.main.config;

import city.picker.lib.core.main.model.CityInfo;

/** The picker's defaults: no located city until a LocationEvent names one. */
public final class CityPickerDefaults {
    public static final CityInfo DEFAULT_CITY = null;
    /** The city list shipped in the assets. */
    public static final String CITY_DATA = "city_picker_cities.json";

    private CityPickerDefaults() {
    }
}
