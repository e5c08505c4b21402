/*
 * Gson-mapped precipitation snapshot in two parts. The local part has intensity, status and data
 * source, and the nearest part has distance, intensity and status. No getters are declared, so the
 * private values are not readable through this class's own methods.
 */
package app.ad.model;

import com.google.gson.annotations.SerializedName;

public final class Precipitation {
    public static final class LocalPrecipitation {
        @SerializedName("status")
        private String status = "";

        @SerializedName("datasource")
        private String dataSource = "";

        @SerializedName("intensity")
        private float intensity;


    }

    /**
     * Built up front, so the field is non-null when the JSON has no "local" key.
     */
    @SerializedName("local")
    private LocalPrecipitation local = new LocalPrecipitation();

    public static final class NearestPrecipitation {
        @SerializedName("status")
        private String status = "";

        @SerializedName("distance")
        private float distance;

        @SerializedName("intensity")
        private float intensity;


    }

    @SerializedName("nearest")
    private NearestPrecipitation nearest = new NearestPrecipitation();


}
