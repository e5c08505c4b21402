/*
 * Models the top-level JSON envelope that Gson fills from an API reply, binding each field to its
 * JSON key by annotation and carrying a payload of caller-chosen type in result.
 */
package weather.kvcache.model;

import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> {
   @SerializedName("status")
   private String status = "";
   @SerializedName("api_version")
   private String apiVersion = "";
   @SerializedName("api_status")
   private String apiStatus = "";
   @SerializedName("lang")
   private String lang = "";
   @SerializedName("unit")
   private String unit = "";
   @SerializedName("tzshift")
   private int tzshift;
   @SerializedName("timezone")
   private String timezone = "";
   @SerializedName("server_time")
   private long serverTime;
   @SerializedName("location")
   private  float[] location = new float[]{0.0F, 0.0F};
   @SerializedName("result")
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
