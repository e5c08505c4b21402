package app.ad.model;

import app.ad.annotation.JsonName;

public final class ColdRiskEntry extends LifeIndexes.ColdRiskIndex {
    @JsonName("date")
    private String date = "";


}
