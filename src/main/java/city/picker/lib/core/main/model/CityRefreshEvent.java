package city.picker.lib.core.main.model;

/** Posted when the picker closes, for the screens that show cities to reload them. */
public final class CityRefreshEvent {
}
