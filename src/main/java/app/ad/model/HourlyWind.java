package app.ad.model;

import app.ad.annotation.JsonName;

public final class HourlyWind extends Wind {
    @JsonName("datetime")
    private String dateTime = "";


}
