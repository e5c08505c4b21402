package app.ad.model;

import app.ad.annotation.JsonName;
import java.util.List;

public final class LifeIndex {
    @JsonName("ultraviolet")
    private List<UltravioletEntry> ultraviolet;

    public final List<UltravioletEntry> getUltraviolet() {
        return ultraviolet;
    }

    public final List<CarWashingEntry> getCarWashing() {
        return carWashing;
    }

    @JsonName("coldRisk")
    private List<ColdRiskEntry> coldRisk;

    @JsonName("dressing")
    private List<WeatherDate> dressing;

    public final List<ColdRiskEntry> getColdRisk() {
        return coldRisk;
    }

    public final List<WeatherDate> getDressing() {
        return dressing;
    }

    public final List<ComfortEntry> getComfort() {
        return comfort;
    }

    @JsonName("comfort")
    private List<ComfortEntry> comfort;

    @JsonName("carWashing")
    private List<CarWashingEntry> carWashing;


}
