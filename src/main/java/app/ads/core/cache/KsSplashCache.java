package app.ads.core.cache;

import com.kwad.sdk.api.KsSplashScreenAd;

/**
 * 快手开屏广告的缓存：加载好的广告及其广告位信息，由开屏页（SplashAdActivity）取用。
 */
public final class KsSplashCache {
    public static KsSplashScreenAd splashAd;
    public static String adInfo;
}
