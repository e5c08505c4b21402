package app.ad.model;

import app.ad.annotation.JsonName;

public final class ComfortEntry extends LifeIndexes.ComfortIndex {
    @JsonName("date")
    private String date = "";


}
