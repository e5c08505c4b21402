package app.weather.main.city.ui.list.binder;

import app.ad.model.CityInfo;

public final class CityLocalBean extends CityInfo {
}
