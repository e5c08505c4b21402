package weather.kvcache;

import app.ad.model.ApiResult;
import app.ad.model.VideoLinkData;
import weather.kvcache.model.ApiServiceProvider;

import oo0oooo.oO0o0o00.oO0o0o00.oO0o0ooo.ooOoO00O_2;

public final class ApiHolder {
   public static final ApiHolder INSTANCE = new ApiHolder();

   public final ooOoO00O_2<ApiResult<VideoLinkData>> fetchCurrent() {
      return ApiServiceProvider.INSTANCE.getService().getCurrent();
   }

}
