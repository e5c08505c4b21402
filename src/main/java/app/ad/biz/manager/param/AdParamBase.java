package app.ad.biz.manager.param;

import java.util.List;

/**
 * 广告位配置：按键查找加载参数，键的类型 0 广告名、1 位置名、2 策略
 */
public final class AdParamBase {
    public final List<AdLoadParams> params;

    public AdParamBase(List<AdLoadParams> params) {
        this.params = params;
    }

    public AdLoadParams findLoadParams(String key, int keyType) {
        for (AdLoadParams p : params) {
            String value = keyType == 1 ? p.position : keyType == 2 ? p.strategy : p.adId;
            if (value.equals(key)) {
                return p;
            }
        }
        return null;
    }

    public boolean isNativeSpace(String key, int keyType) {
        AdLoadParams p = findLoadParams(key, keyType);
        return p != null && p.nativeAd;
    }

    public boolean hasCachedAd(String key, int keyType) {
        AdLoadParams p = findLoadParams(key, keyType);
        return p != null && p.cache;
    }
}
