package city.picker.lib.core.main.model;

/** The located city (its AMap adcode or name), for the picker's location row. */
public final class LocationEvent {
    public final String city;

    public LocationEvent(String city) {
        this.city = city;
    }
}
