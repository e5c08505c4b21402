package app.ad.biz.manager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.app.ad.biz.manager.result.AdResult;
import com.app.ad.biz.manager.result.item.AdItem;
import com.app.ad.callback.ResultConsumer;

import app.ad.biz.manager.param.AdLoadParams;
import app.ad.biz.manager.param.AdParamBase;
import app.sdk.config.SdkManager;
import app.splash.config.AdNativeManager;

/**
 * 广告业务层的配置来源：由 SDK 下发的广告位配置得出各广告位的加载参数、缓存和超时；另有全局结果监听和预加载拦截
 */
public final class AdManagerProvider {
    public static final Companion Companion = new Companion();
    // session timeout when the config gives none, the same as the load queue's
    public static final long DEFAULT_TIMEOUT = 30_000L;

    public static final class Companion {
        public AdManagerProvider getInstance() {
            return AdManagerProvider.getInstance();
        }
    }

    /** 预加载拦截：返回 true 时不加载 */
    public interface PreLoadFilter {
        boolean apply(AdLoadParams params);
    }

    static final AdManagerProvider INSTANCE = new AdManagerProvider();

    public static AdManagerProvider getInstance() {
        return INSTANCE;
    }

    public final List<ResultConsumer<AdResult<AdItem>>> consumers = new CopyOnWriteArrayList<>();
    public final List<PreLoadFilter> preLoadFilters = new CopyOnWriteArrayList<>();
    AdNativeManager source;
    AdParamBase adConfig;

    public synchronized AdParamBase getAdConfig() {
        AdNativeManager sdkConfig = SdkManager.getSdk().getAdConfig();
        if (sdkConfig == null) {
            return null;
        }
        if (sdkConfig != source) {
            List<AdLoadParams> params = new ArrayList<>();
            for (AdNativeManager.AdPosition p : sdkConfig.positions) {
                params.add(new AdLoadParams(p.name, p.name, p.name, p.strategy, p.name, p.isNative(), p.cache, p.timeout));
            }
            adConfig = new AdParamBase(params);
            source = sdkConfig;
        }
        return adConfig;
    }

    // the load parameters of an ad name; null when the config has none
    public AdLoadParams getLoadParams(String name) {
        AdParamBase config = getAdConfig();
        return config != null ? config.findLoadParams(name, 0) : null;
    }

    public long computeTimeout(String configKey) {
        AdParamBase config = getAdConfig();
        AdLoadParams params = config != null ? config.findLoadParams(configKey, 0) : null;
        return params != null && params.timeout > 0 ? params.timeout : DEFAULT_TIMEOUT;
    }

    public boolean isCacheEnabled(String spaceId) {
        AdParamBase config = getAdConfig();
        return config != null && config.hasCachedAd(spaceId, 0);
    }

    public boolean isCache() {
        return !getCacheAdIds().isEmpty();
    }

    public List<String> getCacheAdIds() {
        List<String> ids = new ArrayList<>();
        AdParamBase config = getAdConfig();
        if (config != null) {
            for (AdLoadParams p : config.params) {
                if (p.cache) {
                    ids.add(p.adId);
                }
            }
        }
        return ids;
    }

    public List<String> getCachePositions() {
        List<String> positions = new ArrayList<>();
        AdParamBase config = getAdConfig();
        if (config != null) {
            for (AdLoadParams p : config.params) {
                if (p.cache) {
                    positions.add(p.position);
                }
            }
        }
        return positions;
    }

    public List<String> getCacheStrategies() {
        List<String> strategies = new ArrayList<>();
        AdParamBase config = getAdConfig();
        if (config != null) {
            for (AdLoadParams p : config.params) {
                if (p.cache) {
                    strategies.add(p.strategy);
                }
            }
        }
        return strategies;
    }

    public List<ResultConsumer<AdResult<AdItem>>> getConsumers() {
        return consumers;
    }

    public List<PreLoadFilter> getPreLoadFilters() {
        return preLoadFilters;
    }
}
