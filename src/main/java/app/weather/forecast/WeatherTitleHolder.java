package app.weather.forecast;

import app.weather.core.data.remote.model.WeatherForecast;

public final class WeatherTitleHolder extends DataHolder<WeatherForecast> {

    public WeatherTitleHolder() {
        super(null);
    }

    public final String getTitle() {
        String description;
        WeatherForecast wf = getValue();
        return ((wf == null || (description = wf.getDescription()) == null) ? "" : description);

    }

}
