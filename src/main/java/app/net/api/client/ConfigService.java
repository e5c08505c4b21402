package app.net.api.client;

import oo0oooo.oO0o0o00.oO0o0o00.oO0o0ooo.ooOoO00O_2;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ConfigService {
    @GET("appCfg/v27")
    ooOoO00O_2<ApiResponse<AppGameConfig>> getAppCfg(@Query("value") String value);
}
