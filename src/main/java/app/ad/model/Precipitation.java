package app.ad.model;

import app.ad.annotation.JsonName;

public final class Precipitation {
    public static final class LocalPrecipitation {
        @JsonName("status")
        private String status = "";

        @JsonName("datasource")
        private String dataSource = "";

        @JsonName("intensity")
        private float intensity;


    }

    @JsonName("local")
    private LocalPrecipitation local = new LocalPrecipitation();

    public static final class NearestPrecipitation {
        @JsonName("status")
        private String status = "";

        @JsonName("distance")
        private float distance;

        @JsonName("intensity")
        private float intensity;


    }

    @JsonName("nearest")
    private NearestPrecipitation nearest = new NearestPrecipitation();


}
