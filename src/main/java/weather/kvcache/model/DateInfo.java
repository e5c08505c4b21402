package weather.kvcache.model;

import app.vendor.json.annotations.JsonField;

public class DateInfo {
   @JsonField("date")
   private String date = "";

   public final String getDate() {
      return this.date;
   }
}
