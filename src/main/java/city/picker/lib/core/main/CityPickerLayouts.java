package city.picker.lib.core.main;

/** Layouts of the city picker. */
public final class CityPickerLayouts {
    public static final int city_picker = R.layout.city_picker;
    public static final int city_picker_header = R.layout.city_picker_header;

    private CityPickerLayouts() {
    }
}
