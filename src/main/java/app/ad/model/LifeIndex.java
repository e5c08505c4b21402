/*
 * Gson-mapped per-day life-index lists for ultraviolet, car washing, cold risk, dressing and
 * comfort, each exposed by a getter. Car-washing, cold-risk and comfort entries add a date to the
 * matching LifeIndexes index type. Every list stays null when its key is absent from the JSON.
 */
package app.ad.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class LifeIndex {
    @SerializedName("ultraviolet")
    private List<UltravioletEntry> ultraviolet;

    public final List<UltravioletEntry> getUltraviolet() {
        return ultraviolet;
    }

    public final List<CarWashingEntry> getCarWashing() {
        return carWashing;
    }

    @SerializedName("coldRisk")
    private List<ColdRiskEntry> coldRisk;

    /**
     * Dressing entries use WeatherDate rather than a dedicated entry class like the other indexes.
     */
    @SerializedName("dressing")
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

    @SerializedName("comfort")
    private List<ComfortEntry> comfort;

    @SerializedName("carWashing")
    private List<CarWashingEntry> carWashing;


}
