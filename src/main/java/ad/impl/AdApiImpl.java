/*
 * Answers ad queries for a named placement by first resolving its load parameters: the global ad
 * config comes from the AdManagerProvider singleton, then findLoadParams(name, 0) picks the
 * placement. If either lookup yields null, the query methods log and return false, an empty list
 * or 0, while the two consumer-based methods report an ERROR AdResult to the consumer. Cache
 * checks and cache loads use the placement's space id. Display builds an AdSession that attaches
 * to the given container. The route annotation registers the class as an ARouter provider under
 * "/ad_biz/api".
 */
package ad.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.vellafen.apiimpl.ad.session.AbstractSession;
import com.vellafen.apiimpl.ad.session.AdSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import com.app.ad.biz.log.AdLogger;
import app.ad.biz.manager.AdApi;
import app.ad.biz.manager.AdManagerProvider;
import com.app.ad.biz.manager.result.AdResult;
import com.app.ad.biz.manager.result.item.AdItem;
import app.ad.biz.manager.param.AdLoadParams;
import app.ad.biz.manager.param.AdParamBase;
import com.app.ad.biz.manager.bubble.model.BubbleAction;
import com.app.ad.biz.manager.container.AdContainer;
import com.app.ad.biz.manager.container.AdSlot;
import com.app.ad.callback.ResultConsumer;
import ad.cache.loader.AdCacheManager;
import ad.cache.loader.CacheLoad;
import ad.manager.load.AllAdLoadManager;
import ad.container.wrap.AdParamWrap;
import kotlin.collections.CollectionsKt;

/**
 * Description:广告相关api实现
 */
@Route(path = "/ad_biz/api")
public final class AdApiImpl implements AdApi, IProvider {


    /**
     * Needs no setup, because every method reads the shared config and cache singletons afresh on
     * each call.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public boolean isAdReady(String mName) {

        AdParamBase adParamBase =  AdManagerProvider.Companion.getInstance().getAdConfig();
        if (adParamBase == null){
            AdLogger.log( AdLogger.DEFAULT,  "AdImpl", "hasCacheAd error: adConfig is null", null, 4, null );
            return false;
        }

        AdLoadParams adData =  adParamBase.findLoadParams(mName, 0);
        if (adData == null){
            AdLogger.log( AdLogger.DEFAULT,  "AdImpl", "hasCacheAd error: adData is null", null, 4, null );
            return false;
        }
        // Readiness only means the cache holds an entry for this space id; no load is started
        // here.
        return AdCacheManager.Companion.getInstance().hasCache(adData.getSpaceId());
    }

    @Override
    public List<Integer> getCacheEcpms(String mName) {
        // This list is what gets returned on every failure path, so callers get an empty list,
        // never null.
        ArrayList<Integer> arrayList = new ArrayList<>();

        AdParamBase adParamBase =  AdManagerProvider.Companion.getInstance().getAdConfig();
        if (adParamBase == null){
            AdLogger.log( AdLogger.DEFAULT,  "AdImpl", "getCacheEcpms error: adConfig is null", null, 4, null );
            return arrayList;
        }

        AdLoadParams adData =  adParamBase.findLoadParams(mName, 0);
        if (adData == null){
            AdLogger.log( AdLogger.DEFAULT,  "AdImpl", "getCacheEcpms error: adData is null", null, 4, null );
            return arrayList;
        }
        List<AdParamWrap> list =  AdCacheManager.Companion.getInstance().getCacheList(adData.getSpaceId());

        if (list == null  || list.isEmpty()){
            AdLogger.log( AdLogger.DEFAULT,  "AdImpl", "getCacheEcpms error: list is null", null, 4, null );
            return arrayList;
        }

        // Capacity is presized to the cache list's size. For example, three cached wraps with ecpm
        // 120, 80 and 50 produce [120, 80, 50] in cache order.
        Collection<Integer> arrayList1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));

        Iterator<AdParamWrap> itera = list.iterator();
        while (itera.hasNext()){
            AdParamWrap bean = itera.next();
            int ecpn = bean.getEcpm();
            arrayList1.add(ecpn);
        }

        if (!arrayList1.isEmpty()){
            arrayList.addAll(arrayList1);
        }
        return arrayList;
    }

    @Override
    public boolean loadAdWithCallback(String mName, ResultConsumer<AdResult<AdItem>> consumer) {

        // Only the name is filled in, so error results still identify the placement even though no
        // ad exists yet.
        AdItem item = new AdItem(mName, null, null, 0L, 0);

        AdParamBase adParamBase = AdManagerProvider.Companion.getInstance().getAdConfig();
        if (adParamBase == null){

            consumer.accept(new AdResult<>(item, BubbleAction.ERROR, "adConfig is null"));
            return false;
        }

        AdLoadParams adData =  adParamBase.findLoadParams(mName, 0);
        if (adData == null){
            consumer.accept(new AdResult<>(item, BubbleAction.ERROR, "adData is null"));
            return false;
        }

        // True below means only that the load was queued with the load manager; the ad or its
        // error reaches the caller through the consumer held by CacheLoad.
        CacheLoad load = new CacheLoad(adData, item, consumer);
        AllAdLoadManager.Companion.getInstance().addLoad(load);
        return true;



    }

    @Override
    public int getBestCacheEcpm(String mName) {

        AdParamBase adParamBase =  AdManagerProvider.Companion.getInstance().getAdConfig();
        if (adParamBase == null){
            AdLogger.log( AdLogger.DEFAULT,  "AdImpl", "getCacheEcpms error: adConfig is null", null, 4, null );
            return 0;
        }

        AdLoadParams adData =  adParamBase.findLoadParams(mName, 0);
        if (adData == null){
            AdLogger.log( AdLogger.DEFAULT,  "AdImpl", "getCacheEcpms error: adData is null", null, 4, null );
            return 0;
        }
        // Cache selection is left to the cache manager. When nothing is cached, 0 is returned, the
        // same value as a missing config or placement.
        AdParamWrap cacheLoad =  AdCacheManager.Companion.getInstance().getBestCache(adData.getSpaceId());

        if (cacheLoad == null){
            return 0;
        }
        int ecpn =  cacheLoad.getEcpm();
        return ecpn;
    }

    /**
     * Every failure path reports an ERROR result to the consumer and returns null; on success the
     * attached session itself is the returned slot.
     */
    @Override
    public  AdSlot showAd(AdItem item, AdContainer iAdContainer, ResultConsumer<AdResult<AdItem>> consumer) {



        AdManagerProvider.Companion instance = AdManagerProvider.Companion;
        AdParamBase config = instance.getInstance().getAdConfig();

        if (config == null){
            String error = "广告配置未加载";
            AdResult<AdItem> result = new AdResult<>(item, BubbleAction.ERROR, error);
            consumer.accept(result);
            return null;
        }


        AdLoadParams params = config.findLoadParams(item.getName(), 0);
        if (params == null) {
            String error = "该广告位不存在";
            AdResult<AdItem> result = new AdResult<>(item, BubbleAction.ERROR, error);
            consumer.accept(result);
            return null;
        } else {
            //计算超时时间
            if (item.getTimeout() <= 0L) {
                // Runs only when the caller left the timeout at zero or below. An item with
                // timeout 0 gets the value the provider computes from the config key, while an
                // item with a positive timeout keeps it.
                long timeout = instance.getInstance().computeTimeout(params.getConfigKey());
                item.setTimeout(timeout);
            }

            AbstractSession session = new AdSession(item, params, consumer);
           // Attaches the session to the container with the item's render setting. A false result
           // means nothing was added, so the consumer is told of the failure and no slot is
           // returned.
           boolean isadd =  session.attach(iAdContainer, item.getRender());
            if (isadd) {
                return session;
            } else {
                String error = "广告添加失败";
                AdResult<AdItem> result = new AdResult<>(item, BubbleAction.ERROR, error);
                consumer.accept(result);
                return null;
            }
        }
    }
}
