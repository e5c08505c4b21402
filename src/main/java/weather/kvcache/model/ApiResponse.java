package weather.kvcache.model;

import app.vendor.json.annotations.JsonField;

public class ApiResponse<T> {
   @JsonField("status")
   private String status = "";
   @JsonField("api_version")
   private String apiVersion = "";
   @JsonField("api_status")
   private String apiStatus = "";
   @JsonField("lang")
   private String lang = "";
   @JsonField("unit")
   private String unit = "";
   @JsonField("tzshift")
   private int tzshift;
   @JsonField("timezone")
   private String timezone = "";
   @JsonField("server_time")
   private long serverTime;
   @JsonField("location")
   private  float[] location = new float[]{0.0F, 0.0F};
   @JsonField("result")
   private T result;

   public final T getResult() {
      return this.result;
   }

   public final long getServerTime() {
      return this.serverTime;
   }

   public final String getStatus() {
      return this.status;
   }
}
