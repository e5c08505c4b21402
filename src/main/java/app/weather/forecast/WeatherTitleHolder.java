/*
 * Gives the held forecast's description as a title, or an empty string when there is no forecast
 * or no description.
 */
package app.weather.forecast;

import app.ad.model.WeatherForecast;

public final class WeatherTitleHolder extends DataHolder<WeatherForecast> {

    public WeatherTitleHolder() {
        super();
    }

    public final String getTitle() {
        String description;
        WeatherForecast wf = getValue();
        return ((wf == null || (description = wf.getDescription()) == null) ? "" : description);

    }

}
