package app.ad.model;

import app.ad.annotation.JsonName;

public final class UltravioletEntry extends LifeIndexes.UltravioletIndex {
    @JsonName("date")
    private String date = "";


}
