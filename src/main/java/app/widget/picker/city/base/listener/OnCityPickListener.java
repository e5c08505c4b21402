package app.widget.picker.city.base.listener;

import app.widget.picker.city.base.model.PickedCity;

/** Told the city the user picked in the city picker. */
public interface OnCityPickListener {
    void onCityPicked(PickedCity city);
}
