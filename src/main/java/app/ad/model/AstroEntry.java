package app.ad.model;

import app.ad.annotation.JsonName;

public final class AstroEntry extends AstroTimes {
    @JsonName("date")
    private String date = "";


}
