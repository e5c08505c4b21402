/*
 * Groups five life indexes (comfort, car washing, dressing, cold risk and ultraviolet), each a
 * desc text plus an int index read from JSON keys. Every field starts as an empty sub-object, so
 * the getters on a newly built instance never return null.
 */
package app.ad.model;

import com.google.gson.annotations.SerializedName;

public final class LifeIndexes {
    @SerializedName("comfort")
    private ComfortIndex comfort = new ComfortIndex();
    @SerializedName("carWashing")
    private CarWashIndex carWashing = new CarWashIndex();
    @SerializedName("dressing")
    private DressingIndex dressing = new DressingIndex();
    @SerializedName("coldRisk")
    private ColdRiskIndex coldRisk = new ColdRiskIndex();
    @SerializedName("ultraviolet")
    private UltravioletIndex ultraviolet = new UltravioletIndex();

    public final UltravioletIndex getUltraviolet() {
        return ultraviolet;
    }

    public final CarWashIndex getCarWashing() {
        return carWashing;
    }

    public final ColdRiskIndex getColdRisk() {
        return coldRisk;
    }

    public final DressingIndex getDressing() {
        return dressing;
    }

    public final ComfortIndex getComfort() {
        return comfort;
    }

    public static class ColdRiskIndex {
        /**
         * desc starts null here and in every index class except ComfortIndex, so getDesc() can
         * return null unless the JSON supplied a value.
         */
        @SerializedName("desc")
        private String desc;
        @SerializedName("index")
        private int index;

        public final String getDesc() {
            return desc;
        }
    }

    public static class DressingIndex {
        @SerializedName("desc")
        private String desc;
        @SerializedName("index")
        private int index;

        public final String getDesc() {
            return desc;
        }
    }

    public static class CarWashIndex {
        @SerializedName("desc")
        private String desc;
        @SerializedName("index")
        private int index;

        public final String getDesc() {
            return desc;
        }
    }

    /**
     * getIndex() returns the raw int, 0 for a new instance; no range is checked here.
     */
    public static class UltravioletIndex {
        @SerializedName("desc")
        private String desc;
        @SerializedName("index")
        private int index;

        public final String getDesc() {
            return desc;
        }

        public final int getIndex() {
            return index;
        }
    }

    public static class ComfortIndex {
        /**
         * Defaults to the empty string, so unlike the other index classes getDesc() here never
         * returns null for a new instance.
         */
        @SerializedName("desc")
        private String desc = "";
        @SerializedName("index")
        private int index;

        public final String getDesc() {
            return desc;
        }
    }
}
