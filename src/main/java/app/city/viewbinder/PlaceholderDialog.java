package app.city.viewbinder;

import app.ad.model.CityInfo;

public final class PlaceholderDialog extends CityInfo {
}
