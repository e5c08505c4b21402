package app.ad.model;

import app.ad.annotation.JsonName;

public final class CarWashingEntry extends LifeIndexes.CarWashIndex {
    @JsonName("date")
    private String date = "";


}
