package app.ad.biz.manager.param;

/**
 * 一个广告位的加载参数：广告名、SDK 位置、位置名、策略、配置键、是否原生、是否缓存、超时
 */
public final class AdLoadParams {
    public final String adId;
    public final String spaceId;
    public final String position;
    public final String strategy;
    public final String configKey;
    public final boolean nativeAd;
    public final boolean cache;
    public final long timeout;

    public AdLoadParams(String adId, String spaceId, String position, String strategy, String configKey,
                        boolean nativeAd, boolean cache, long timeout) {
        this.adId = adId;
        this.spaceId = spaceId;
        this.position = position;
        this.strategy = strategy;
        this.configKey = configKey;
        this.nativeAd = nativeAd;
        this.cache = cache;
        this.timeout = timeout;
    }

    public String getAdId() {
        return adId;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public String getPosition() {
        return position;
    }

    public String getStrategy() {
        return strategy;
    }

    public String getConfigKey() {
        return configKey;
    }

    @Override
    public String toString() {
        return "AdLoadParams(adId=" + adId + ", spaceId=" + spaceId + ", strategy=" + strategy + ", native=" + nativeAd + ", cache=" + cache + ")";
    }
}
