/*
 * Keeps in-memory ad caches keyed by strategy and decides which configured ad slots should be
 * preloaded into them. One lazily built manager, reached through Companion, owns the strategyCache
 * map. addCache fills that map, removeExpired prunes it, and getBestCache and pollBestCache read
 * it. createCacheLoads and getCacheLoad first check that caching is enabled and an ad config
 * exists. They then turn matching AdLoadParams into CacheLoad instances, skipping any strategy
 * that still has an unexpired entry.
 */
package ad.cache.loader;

import kotlin.Lazy;
import kotlin.LazyKt;
import ad.container.wrap.AdParamWrap;
import ad.manager.load.IAdLoad;
import com.app.ad.biz.log.AdLogger;
import app.ad.biz.manager.AdManagerProvider;
import app.ad.biz.manager.param.AdLoadParams;
import app.ad.biz.manager.param.AdParamBase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * 缓存管理器
 */
public final class AdCacheManager {
    public static final Companion Companion = new Companion();

    /**
     * Built on the first getValue call by AdCacheManagerFactory, so every Companion call returns
     * the same manager and the same cache map.
     */
    public static final Lazy<AdCacheManager> instance = LazyKt.lazy(AdCacheManagerFactory.INSTANCE);

    /**
     * Maps each strategy name to its cached wrappers in insertion order; a list is created on the
     * first addCache and is only emptied, never removed from the map.
     */
    public final Map<String, List<AdParamWrap>> strategyCache = new LinkedHashMap<>();

     public static final class Companion {
        public Companion() {
        }

        public final AdCacheManager getInstance() {
            return getManager();
        }

        public final AdCacheManager getManager() {
            return (AdCacheManager) AdCacheManager.instance.getValue();
        }
    }

    /**
     * 获取广告数据列表
     */
    public final List<AdLoadParams> getAdDataList(AdParamBase adConfig, int priority) {
        AdLoadParams adData;
        List<String> keys;
        // The priority picks the key list: 1 uses cache positions, 2 uses cache strategies, and
        // any other value (buildCacheLoads passes 0) uses cache ad ids; the same priority is
        // passed to findLoadParams with each key.
        if (priority != 1) {
            if (priority != 2) {
                keys = AdManagerProvider.Companion.getInstance().getCacheAdIds();
            } else {
                keys = AdManagerProvider.Companion.getInstance().getCacheStrategies();
            }
        } else {
            keys = AdManagerProvider.Companion.getInstance().getCachePositions();
        }
        ArrayList<AdLoadParams> arrayList = null;
        // An empty key list yields null rather than an empty list; otherwise keys with no matching
        // params are skipped, so the result can still be empty.
        if (!keys.isEmpty()) {
            arrayList = new ArrayList<>();
            Iterator<String> it = keys.iterator();
            while (it.hasNext()) {
                String str = it.next();
                if ((adData = adConfig.findLoadParams(str, priority)) != null) {
                    arrayList.add(adData);
                }
            }
        }
        return arrayList;
    }

    public final AdParamWrap pollBestCache(String strategy) {
        List<AdParamWrap> cacheList = getCacheList(strategy);
        // The highest-eCPM wrapper is removed from the strategy's list and returned; this path
        // never calls removeExpired, so an expired entry can be returned.
        AdParamWrap bestCache = getBestCache(strategy);
        if (cacheList != null && bestCache != null) {
            cacheList.remove(bestCache);
        }
        return bestCache;
    }

    public final void addCache(String strategy, AdParamWrap adParamWrap) {
        List<AdParamWrap> list = this.strategyCache.get(strategy);
        if (list == null) {
            list = new ArrayList<>();
            this.strategyCache.put(strategy, list);
        }
        list.add(adParamWrap);
    }

    public final List<AdParamWrap> getCacheList(String strategy) {
        return this.strategyCache.get(strategy);
    }

    public final boolean hasCache(String strategy) {
        // Pruning before the emptiness check means a strategy whose only entries have expired
        // reports no cache.
        removeExpired(strategy);
        List<AdParamWrap> cacheList = getCacheList(strategy);
        return !(cacheList == null || cacheList.isEmpty());
    }

    public final List<IAdLoad> createCacheLoads() {
        // Disabled caching yields null, not an empty list, the same result as a missing config.
        if (!AdManagerProvider.Companion.getInstance().isCache()) {
            AdLogger.logError(AdLogger.INSTANCE, "AdCacheManager", "createCacheAdLoad error: isCache == false", null, 4, null);
            return null;
        }
        AdParamBase adConfig = AdManagerProvider.Companion.getInstance().getAdConfig();
        if (adConfig != null) {
            return buildCacheLoads(adConfig);
        }
        AdLogger.logError(AdLogger.INSTANCE, "AdCacheManager", "createCacheAdLoad error: adConfig == null", null, 4, null);
        return null;
    }

    public final IAdLoad getCacheLoad(String strategy) {
        AdParamBase adConfig = AdManagerProvider.Companion.getInstance().getAdConfig();
        if (adConfig == null) {
            AdLogger.logError(AdLogger.INSTANCE, "AdCacheManager", "getCacheLoad error: adConfig is null", null, 4, null);
            return null;
        }
        // The strategy is looked up with priority 2, the strategy kind, and a CacheLoad is built
        // only when needCache allows it.
        AdLoadParams adData = adConfig.findLoadParams(strategy, 2);
        if (adData != null) {
            if (!needCache(adData)) {
                AdLogger.logError(AdLogger.INSTANCE, "AdCacheManager", "getCacheLoad error: needCache is false, strategy:" + strategy, null, 4, null);
                return null;
            }
            return new CacheLoad(adData);
        }
        AdLogger.logError(AdLogger.INSTANCE, "AdCacheManager", "getCacheLoad error: adData is null, strategy:" + strategy, null, 4, null);
        return null;
    }
    /**
     * 判断是否需要缓存
     */
    public final boolean needCache(AdLoadParams data) {
        if (!AdManagerProvider.Companion.getInstance().isCache()) {
            AdLogger.logError(AdLogger.INSTANCE, "AdCacheManager", "needCache error: isCache is false, strategy:" + data.getStrategy(), null, 4, null);
            return false;
        }
        // An unexpired cache for the strategy blocks building another load for it.
        if (hasCache(data.getStrategy())) {
            AdLogger.logError(AdLogger.INSTANCE, "AdCacheManager", "needCache error: cache is exists, strategy:" + data.getStrategy(), null, 4, null);
            return false;
        }
        // The params are eligible if any one of their ad id, position or strategy is in the
        // matching configured cache list.
        return AdManagerProvider.Companion.getInstance().getCacheAdIds().contains(data.getAdId()) || AdManagerProvider.Companion.getInstance().getCachePositions().contains(data.getPosition()) || AdManagerProvider.Companion.getInstance().getCacheStrategies().contains(data.getStrategy());
    }

    /**
     * 构建CacheLoad列表
     */
    public final List<IAdLoad> buildCacheLoads(AdParamBase adConfig) {
        List<IAdLoad> arrayList;
        // The linked set keeps first-seen order (ad ids, then positions, then strategies) and
        // drops equal params matched by more than one key list.
        LinkedHashSet<AdLoadParams> linkedHashSet = new LinkedHashSet<>();
        List<AdLoadParams> adDataList = getAdDataList(adConfig, 0);
        if (adDataList != null) {
            linkedHashSet.addAll(adDataList);
        }
        List<AdLoadParams> adDataList2 = getAdDataList(adConfig, 1);
        if (adDataList2 != null) {
            linkedHashSet.addAll(adDataList2);
        }
        List<AdLoadParams> adDataList3 = getAdDataList(adConfig, 2);
        if (adDataList3 != null) {
            linkedHashSet.addAll(adDataList3);
        }
        // The result is null only when nothing matched at all; if every matched strategy already
        // has a cache, the result is an empty list.
        if (!linkedHashSet.isEmpty()) {
            ArrayList<IAdLoad> arrayList2 = new ArrayList<>();
            for (AdLoadParams it : linkedHashSet) {
                if (!hasCache(it.getStrategy())) {
                    arrayList2.add(new CacheLoad(it));
                }
            }
            arrayList = arrayList2;
        } else {
            arrayList = null;
        }
        return arrayList;
    }

    /**
     * 移除过期的缓存
     */
    public final void removeExpired(String strategy) {
        List<AdParamWrap> cacheList = getCacheList(strategy);
        if (cacheList == null || cacheList.isEmpty()) {
            return;
        }
        Iterator<AdParamWrap> it = cacheList.iterator();
        while (it.hasNext()) {
            AdParamWrap next = it.next();
            // Entries whose getElapsedTime exceeds 1800000 are dropped through the iterator, which
            // lets the list be changed while it is being walked.
            if (next.getElapsedTime() > 1800000) {
                AdLogger.logError(AdLogger.INSTANCE, "AdCacheManager", "interceptLoadAd error: 缓存已过期[" + strategy + "]", null, 4, null);
                it.remove();
            }
        }
    }

    /**
     * 返回得分最高的缓存（相同得分取第一个）
     */
    public final AdParamWrap getBestCache(String strategy) {
        AdParamWrap next;
        List<AdParamWrap> cacheList = getCacheList(strategy);
        if (cacheList == null) {
            next = null;
        } else {
            Iterator<AdParamWrap> it = cacheList.iterator();
            if (!it.hasNext()) {
                next = null;
            } else {
                next = it.next();
                if (it.hasNext()) {
                    int maxScore = next.getEcpm();
                    do {
                        AdParamWrap next2 = it.next();
                        int score = next2.getEcpm();
                        // The strict comparison keeps the earlier entry on ties: for eCPMs 5, 9, 9
                        // the wrapper at index 1 is returned. An absent or empty list returns
                        // null.
                        if (maxScore < score) {
                            next = next2;
                            maxScore = score;
                        }
                    } while (it.hasNext());
                }
            }
        }
        return next;
    }
}
